/*
 * Shows the chosen entry of the list from access$900 as its summary and stores the new value on
 * that list itself.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;

public class AccountSettings$7
  implements Preference.OnPreferenceChangeListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final AccountSettings this$0;

  public AccountSettings$7(AccountSettings this$0)
  {
    this.this$0 = this$0;
  }
  
  public boolean onPreferenceChange(Preference preference, Object newValue)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // A set $change takes over the call through its dispatch.
      return ((Boolean)change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, newValue })).booleanValue();
    }
    String value = newValue.toString();
    // There is no check here: a value that is not one of the entry values gives -1, and the lookup
    // below throws.
    int index = AccountSettings.access$900(this.this$0).findIndexOfValue(value);
    AccountSettings.access$900(this.this$0).setSummary(AccountSettings.access$900(this.this$0).getEntries()[index]);
    AccountSettings.access$900(this.this$0).setValue(value);
    // Returns false because setValue above already stored the value.
    return false;
  }
}
