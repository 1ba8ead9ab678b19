/*
 * Reflectively checks every constant in R's nested classes: top byte, uniqueness everywhere, and
 * one type byte per class.
 */
package com.ralnerex.science13095;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageTypedAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field f : c.getFields()) {
                int v = f.getInt(null);
                assertTrue(f.getName(), v >>> 24 == 0x7f);
                assertTrue(f.getName(), ids.add(v));
                // Second byte, e.g. 0x7f0a0001 gives 0x0a.
                own.add(v >> 16 & 0xff);
            }
            // Fails for an empty class, or when addAll finds this byte already claimed by another
            // class.
            assertTrue(c.getName(), own.size() == 1 && types.addAll(own));
        }
    }
}
