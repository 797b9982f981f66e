/*
 * Handles a new automatic check interval from the list in access$600. It shows the chosen entry as
 * the summary and stores the value on the list. It then writes the value as minutes into the
 * Account from access$700 and calls MailService.actionReset with the base context.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dordalor.mail.service.MailService;

public class AccountSettings$5
  implements Preference.OnPreferenceChangeListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final AccountSettings this$0;

  public AccountSettings$5(AccountSettings this$0)
  {
    this.this$0 = this$0;
  }
  
  public boolean onPreferenceChange(Preference preference, Object newValue)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // When $change is set, the call goes to its dispatch and that Boolean is returned instead.
      return ((Boolean)change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, newValue })).booleanValue();
    }
    String value = newValue.toString();
    // value must be one of the list's entry values, otherwise index is -1 and the entries lookup
    // throws.
    int index = AccountSettings.access$600(this.this$0).findIndexOfValue(value);
    AccountSettings.access$600(this.this$0).setSummary(AccountSettings.access$600(this.this$0).getEntries()[index]);
    AccountSettings.access$600(this.this$0).setValue(value);
    // The stored value is parsed as an int, so the list's entry values must be decimal numbers; a
    // value of "15" sets 15 minutes.
    AccountSettings.access$700(this.this$0).setAutomaticCheckIntervalMinutes(Integer.parseInt(AccountSettings.access$600(this.this$0).getValue()));
    // The reset runs only after the account holds the new interval.
    MailService.actionReset(this.this$0.getBaseContext(), null);
    // The value was already stored above
    return false;
  }
}
