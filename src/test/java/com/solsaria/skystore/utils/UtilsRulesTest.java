/*
 * Calls the utility classes directly and checks their results: SPUtils for stored values,
 * ValidateUtil for phone and form checks, GsonUtil for hashing, key sorting and JSON parsing, and
 * Utils for number formatting and masks. Each test stands alone and needs only the Robolectric
 * application.
 */
package com.solsaria.skystore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The rules of the small utility classes that the login, forms and request signing rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void spUtilsKeepsWhatIsPutUntilRemoved() {
        SPUtils.putString("token", "bearer abc");
        SPUtils.putInt("shop_status", 1);
        SPUtils.putBoolean("isAdmin", true);
        assertEquals("bearer abc", SPUtils.getString("token"));
        assertEquals(1, SPUtils.getInt("shop_status"));
        assertTrue(SPUtils.getBoolean("isAdmin"));
        // the app's stored login is the same file that the settings screens read
        assertEquals("bearer abc", RuntimeEnvironment.getApplication()
                .getSharedPreferences("skystore", 0).getString("token", null));

        SPUtils.putString("token", null);      // login clears the old token this way
        SPUtils.remove("shop_id", null);
        SPUtils.putString("shop_id", "S1");
        SPUtils.remove("shop_id", null);       // logout
        // After a null put or a remove, getString gives an empty string rather than null; a
        // missing int gives 0 or the passed default, and a missing boolean gives false.
        assertEquals("", SPUtils.getString("token"));
        assertEquals("", SPUtils.getString("shop_id"));
        assertEquals(0, SPUtils.getInt("missing"));
        assertEquals(7, SPUtils.getInt("missing", 7));
        assertFalse(SPUtils.getBoolean("missing"));
    }

    @Test
    public void validateUtilChecksMobileAndBlankFields() {
        // Among these cases, only the 11 digits starting with 13 pass; the 12 prefix, 10 or 12
        // digits, and the empty string all fail.
        assertTrue(ValidateUtil.isMobileNum("13812345678"));
        assertFalse(ValidateUtil.isMobileNum("12812345678"));
        assertFalse(ValidateUtil.isMobileNum("1381234567"));
        assertFalse(ValidateUtil.isMobileNum("138123456789"));
        assertFalse(ValidateUtil.isMobileNum(""));

        EditText name = new EditText(RuntimeEnvironment.getApplication());
        EditText card = new EditText(RuntimeEnvironment.getApplication());
        name.setText("张三");
        card.setText("   ");
        card.setHint("请输入银行卡号");
        // isNullOrEmpty is true when any field is blank, spaces included, and toasts that field's
        // hint.
        assertTrue(ValidateUtil.isNullOrEmpty(name, card));
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        card.setText("6222");
        assertFalse(ValidateUtil.isNullOrEmpty(name, card));

        // A new TextView has no text, so isTextEmpty is true until text is set.
        TextView company = new TextView(RuntimeEnvironment.getApplication());
        assertTrue(ValidateUtil.isTextEmpty(company));
        company.setText("顺丰");
        assertFalse(ValidateUtil.isTextEmpty(company));
    }

    @Test
    public void gsonUtilGivesTheSortedSigningInput() {
        // The MD5 digest of "abc" in upper-case hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", GsonUtil.md5Sign("abc"));
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", "1");
        map.put("b", 2);
        map.put("a", "x");
        // sortMapByKeyOb returns the keys in ascending order whatever the map's own order;
        // jsonToMap keeps object keys and gives an empty map for a JSON array.
        assertEquals("[a, b, timestamp]", GsonUtil.sortMapByKeyOb(map).keySet().toString());
        assertEquals("[id, name]", GsonUtil.sortMapByKeyOb(GsonUtil.jsonToMap("{\"name\":\"n\",\"id\":1}")).keySet().toString());
        assertTrue(GsonUtil.jsonToMap("[1,2]").isEmpty());
        // unicodeToUTF_8 turns escaped code points into the characters themselves.
        assertEquals("{\"msg\":\"成功\"}", GsonUtil.unicodeToUTF_8("{\"msg\":\"\\u6210\\u529f\"}"));
    }

    @Test
    public void utilsFormatsAndMasks() {
        // doubleNoZero drops trailing zeros and a bare point, and turns an empty string into "0";
        // doubleToOne(12.345, 1) keeps one decimal, giving 12.3.
        assertEquals("12.5", Utils.doubleNoZero(12.50));
        assertEquals("3", Utils.doubleNoZero(3.0));
        assertEquals("0.1", Utils.doubleNoZero("0.10"));
        assertEquals("0", Utils.doubleNoZero(""));
        assertEquals("12.3", Utils.doubleNoZero(Utils.doubleToOne(12.345, 1)));
        // isNotZero is false for "0" and for null, and true for the other value shown.
        assertTrue(Utils.isNotZero("No0003J4PE"));
        assertFalse(Utils.isNotZero("0"));
        assertFalse(Utils.isNotZero(null));
        // maskName keeps the first character, and also the last when there are more than two;
        // maskCard keeps four at each end; setPhone keeps the first three and last four and passes
        // null through.
        assertEquals("张*", Utils.maskName("张三"));
        assertEquals("欧**锋", Utils.maskName("欧阳小锋"));
        assertEquals("3301**********1234", Utils.maskCard("330102199001011234"));
        assertEquals("138****5678", Utils.setPhone("13812345678"));
        assertNull(Utils.setPhone(null));
        // The first call answers true and the immediate second false, so the first call leaves
        // state that the second reads.
        assertTrue(Utils.isTodayFirstStartApp(null));
        assertFalse(Utils.isTodayFirstStartApp(null));
    }
}
