/*
 * Reads every public int field of each class nested in R and checks three rules: no id repeats,
 * the top byte is always 0x7f, and each value of the second byte belongs to only one nested class.
 */
package com.zk.xiaogua.lhsbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueWithAppPackageAndOneTypeBytePerNestedClass() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // put returns the earlier name when an id repeats, so a non-null result fails.
                assertNull(name + " repeats an id", owners.put(id, name));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For 0x7f0b0001 the type byte is 0x0b, and putIfAbsent returns the class that
                // first claimed it, or null if it is new.
                String typeOwner = typeOwners.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(name + " type byte shared with " + typeOwner,
                        typeOwner == null || typeOwner.equals(type.getSimpleName()));
            }
        }
    }
}
