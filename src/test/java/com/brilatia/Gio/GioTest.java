/*
 * Tests that the generated build constants agree with each other, and that reflection over every
 * nested resource class finds unique IDs with the expected byte layout.
 */
package com.brilatia.Gio;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class GioTest {
    @Test
    public void buildConfigAgrees() {
        String[] parts = BuildConfig.VERSION_NAME.split("\\.");
        // Rebuilds the code from a dotted name, for example 1.2.3 gives 10000 + 200 + 3 = 10203;
        // the name needs at least three numeric parts.
        int code = Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(BuildConfig.BUILD_TYPE.equals("debug"), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreDistinctAndTyped() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The first field's bits 16–23 set the type byte for the whole class, so each nested
            // class needs at least one field.
            int typeByte = fields[0].getInt(null) >> 16 & 0xff;
            assertTrue(type.getSimpleName(), types.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertTrue(field.getName(), ids.add(id));
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >> 16 & 0xff);
            }
        }
    }
}
