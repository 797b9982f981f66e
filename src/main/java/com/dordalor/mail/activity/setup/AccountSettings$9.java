/*
 * Handles changes to one account settings preference for an outer AccountSettings instance, and
 * lets a replacement implementation take over at run time. When the static $change field is
 * non-null, the constructor and onPreferenceChange pass their arguments to it by signature string
 * instead of running their own bodies. access$super and the private super$ helpers expose the
 * inherited Object methods to that replacement.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$9
  implements Preference.OnPreferenceChangeListener
{

  public AccountSettings$9(AccountSettings accountSettings)
  {
    IncrementalChange change = $change;
    // this$0 is assigned before the hook check, so it is set on both paths.
    this.this$0 = accountSettings;
    if (change != null)
    {
      // Instant Run hook: let the patched class build and initialise this instance
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$9;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
        null, accountSettings, new Object[0]
      });
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$9;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue)
  {
    IncrementalChange change = $change;
    if (change != null)
      return ((Boolean)change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] {
        this, preference, newValue
      })).booleanValue();
    // newValue must be non-null and equal one of the preference's stored values, because
    // findIndexOfValue gives the position used to pick the matching display entry. For example, if
    // the value is the third stored value, index is 2 and the summary becomes the third entry.
    String value = newValue.toString();
    int index = AccountSettings.access$1100(this$0).findIndexOfValue(value);
    AccountSettings.access$1100(this$0).setSummary(AccountSettings.access$1100(this$0).getEntries()[index]);
    // The value is stored here directly, and returning false tells the framework not to apply the
    // change a second time.
    AccountSettings.access$1100(this$0).setValue(value);
    return false;
  }

  public static transient volatile IncrementalChange $change;
  public final AccountSettings this$0;
  public static final long serialVersionUID = 0L;

  AccountSettings$9(Object args[], InstantReloadException instantReloadException)
  {
    String signature = (String)args[1];
    // The argument at index 1 names the constructor signature to emulate. One known case leaves
    // this$0 null, and the other takes the outer instance from index 2. Any other signature throws
    // InstantReloadException.
    switch (signature.hashCode())
    {
    case -1968665286: 
      this$0 = null;
      break;

    case 801759913: 
      this$0 = (AccountSettings)args[2];
      break;

    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$9"));
    }
  }

  // Instant Run hook: dispatches calls to the superclass methods by signature
  public static Object access$super(AccountSettings$9 instance, String signature, Object... args)
  {
    try
    {
      Object result;
      switch (signature.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;

      case -1554832987:
        instance.super$finalize();
        result = null;
        break;

      case -1021472056:
        instance.super$wait(((Number) args[0]).longValue());
        result = null;
        break;

      case 201261558:
        result = instance.super$getClass();
        break;

      case 1403628309:
      {
        int hashCode = instance.super$hashCode();
        // Primitive results are boxed so that every case yields an Object.
        result = new Integer(hashCode);
        break;
      }

      case 1814730534:
      {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }

      case 2025021518:
        result = instance.super$clone();
        break;

      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$9"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Any throwable, checked or not, leaves unchanged through rethrow$.
      throw rethrow$(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked throwable escape without a throws clause. The
    // RuntimeException return type only lets callers write throw rethrow$(...), since this method
    // never returns normally.
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
