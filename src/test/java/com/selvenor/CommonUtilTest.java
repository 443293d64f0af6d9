/*
 * Plain JUnit checks, with no Robolectric runner, of CommonUtil's version comparison, blank test
 * and time formatting.
 */
package com.selvenor;

import com.selvenor.utils.CommonUtil;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CommonUtilTest {

    @Test
    public void higherVersionComparesPartsAsNumbers() {
        assertTrue(CommonUtil.isHigherVersion("2.0.0", "1.0.0"));
        // Parts compare as numbers, so 10 beats 9 where text order would put "1.10" first.
        assertTrue(CommonUtil.isHigherVersion("1.10", "1.9"));
        assertTrue(CommonUtil.isHigherVersion("1.0.1", "1.0"));
        assertFalse(CommonUtil.isHigherVersion("1.0.0", "1.0.0"));
        // An extra zero part does not make a version higher, while a non-zero extra part does.
        assertFalse(CommonUtil.isHigherVersion("1.0", "1.0.0"));
        assertFalse(CommonUtil.isHigherVersion("0.9.9", "1.0.0"));
        // An empty string ranks below any version, on either side.
        assertFalse(CommonUtil.isHigherVersion("", "1.0.0"));
        assertTrue(CommonUtil.isHigherVersion("1.0.0", ""));
    }

    @Test
    public void blankCoversNullWhiteSpaceAndEmptyCollections() {
        assertTrue(CommonUtil.isBlank((Object) null));
        assertTrue(CommonUtil.isBlank(" \t"));
        assertTrue(CommonUtil.isBlank(new ArrayList<String>()));
        assertFalse(CommonUtil.isBlank((Object) "a"));
        assertFalse(CommonUtil.isBlank(new Object()));
    }

    @Test
    public void formatTimeGivesMinutesAndSeconds() {
        // The input is milliseconds and is cut to whole seconds: 999 gives 0 s, 65000 gives 1 min
        // 5 s.
        assertEquals("00:00", CommonUtil.Formatter.formatTime(999));
        assertEquals("01:05", CommonUtil.Formatter.formatTime(65000));
    }
}
