/*
 * Checks under Robolectric that every drawable and raw id in R resolves to a packaged entry of the
 * same name and loads, that no resource sits just past the highest id, and that the application's
 * icon and banner use R.drawable.icon and R.drawable.banner.
 */
package com.gmail.catmob16.Ninja_turtle;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsPackagedResource() throws Exception {
		var context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			int last = 0;
			for (var field : type.getFields()) {
				// The fields are static, so a null receiver reads each constant.
				int id = field.getInt(null);
				last = Math.max(last, id);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				if (type == R.drawable.class) {
					assertNotNull(context.getDrawable(id));
				} else {
					try (InputStream in = resources.openRawResource(id)) {
						// A negative read means end of stream, so this requires a non-empty file.
						assertTrue(in.read() >= 0);
					}
				}
			}
			// One past the largest id in this class must be unassigned.
			int next = last + 1;
			assertThrows(Resources.NotFoundException.class, () -> resources.getResourceEntryName(next));
		}
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
	}
}
