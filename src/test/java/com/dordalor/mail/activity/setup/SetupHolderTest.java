/*
 * Checks the labels that the setup holder classes give spinner items, and how a spinner is set by
 * option value. An auth type shows its resource label, with an insecure suffix only for PLAIN and
 * only once it is marked. A connection security value without a label shows its enum name.
 * setSpinnerOptionValue selects the item whose value matches.
 */
package com.dordalor.mail.activity.setup;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.ConnectionSecurity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupHolderTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void plainIsLabelledInsecureOnlyWhenMarked() {
        AuthTypeHolder plain = new AuthTypeHolder(AuthType.PLAIN, resources);
        assertEquals("Password", plain.toString());
        plain.setInsecure(true);
        assertEquals("Password, sent insecurely", plain.toString());
        // Marking EXTERNAL insecure leaves its label unchanged, so the suffix belongs to PLAIN
        // alone.
        AuthTypeHolder certificate = new AuthTypeHolder(AuthType.EXTERNAL, resources);
        certificate.setInsecure(true);
        assertEquals("Client certificate", certificate.toString());
    }

    @Test
    public void securityWithoutLabelShowsEnumName() {
        // NONE shows its enum name because no label is found for it; SSL_TLS_REQUIRED has a label.
        assertEquals("NONE", new ConnectionSecurityHolder(ConnectionSecurity.NONE, resources).toString());
        assertEquals("SSL/TLS", new ConnectionSecurityHolder(ConnectionSecurity.SSL_TLS_REQUIRED, resources).toString());
    }

    @Test
    public void spinnerOptionSelectsByValueAndKeepsSelectionWithoutMatch() {
        Spinner spinner = new Spinner(RuntimeEnvironment.getApplication());
        spinner.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_spinner_item,
                new SpinnerOption[]{new SpinnerOption(1, "one"), new SpinnerOption(2, "two"), new SpinnerOption(3, "three")}));
        // Value 3 belongs to the third option, so position 2 is selected.
        SpinnerOption.setSpinnerOptionValue(spinner, 3);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertEquals("three", spinner.getSelectedItem().toString());
        // The long 3L is treated as a value with no match, and the selection stays at position 2.
        SpinnerOption.setSpinnerOptionValue(spinner, 3L);
        assertEquals(2, spinner.getSelectedItemPosition());
    }
}
