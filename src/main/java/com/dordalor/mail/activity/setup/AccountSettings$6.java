/*
 * Shows the chosen entry of the list from access$800 as its summary and stores the new value on
 * that list directly.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;

public class AccountSettings$6
  implements Preference.OnPreferenceChangeListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final AccountSettings this$0;

  public AccountSettings$6(AccountSettings this$0)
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
    // value must be one of the entry values, or index is -1 and the entries lookup throws.
    int index = AccountSettings.access$800(this.this$0).findIndexOfValue(value);
    AccountSettings.access$800(this.this$0).setSummary(AccountSettings.access$800(this.this$0).getEntries()[index]);
    // The value is set here, and false is returned, so the list does not apply the change a second
    // time.
    AccountSettings.access$800(this.this$0).setValue(value);
    return false;
  }
}
