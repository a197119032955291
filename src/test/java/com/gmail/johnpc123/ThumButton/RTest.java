/*
 * Checks under Robolectric that each constant in R's nested classes maps back to a resource whose
 * type and entry names match the class and field names, then that two specific resources actually
 * load.
 */
package com.gmail.johnpc123.ThumButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so reflection reads them with a null receiver.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
			}
		}
		assertNotNull(res.getDrawable(R.drawable.icon, null));
		try (InputStream in = res.openRawResource(R.raw.corona_asset_widget_theme_ios)) {
			// An empty stream fails here too, because read() returns -1 at its end.
			assertEquals(0x89, in.read());
		}
	}
}
