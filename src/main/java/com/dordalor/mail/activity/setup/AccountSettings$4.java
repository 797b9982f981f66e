/*
 * Reacts to a new quote style choice on the list from access$300. It shows the chosen entry as
 * that list's summary. For PREFIX it adds the preferences from access$200 and access$500 to the
 * group from access$400, and for HEADER it removes them.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dordalor.mail.Account;

public class AccountSettings$4
  implements Preference.OnPreferenceChangeListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final AccountSettings this$0;

  public AccountSettings$4(AccountSettings this$0)
  {
    this.this$0 = this$0;
  }
  
  public boolean onPreferenceChange(Preference preference, Object newValue)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // When $change is set, the whole call goes to its dispatch and that Boolean result is
      // returned instead of running the body.
      return ((Boolean)change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, newValue })).booleanValue();
    }
    // valueOf throws if the new value is not the name of a QuoteStyle constant.
    Account.QuoteStyle style = Account.QuoteStyle.valueOf(newValue.toString());
    // A value with no matching entry gives index -1, and the entries lookup below then throws.
    int index = AccountSettings.access$300(this.this$0).findIndexOfValue(newValue.toString());
    AccountSettings.access$300(this.this$0).setSummary(AccountSettings.access$300(this.this$0).getEntries()[index]);
    // Any other style leaves both preferences where they are.
    if (style == Account.QuoteStyle.PREFIX)
    {
      AccountSettings.access$400(this.this$0).addPreference(AccountSettings.access$200(this.this$0));
      AccountSettings.access$400(this.this$0).addPreference(AccountSettings.access$500(this.this$0));
    }
    else if (style == Account.QuoteStyle.HEADER)
    {
      AccountSettings.access$400(this.this$0).removePreference(AccountSettings.access$200(this.this$0));
      AccountSettings.access$400(this.this$0).removePreference(AccountSettings.access$500(this.this$0));
    }
    // Returning true lets the list store the new value itself.
    return true;
  }
}
