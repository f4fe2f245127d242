/*
 * Checks under Robolectric that each raw and drawable ID in the generated R classes maps back to
 * its own entry name and loads, reading IDs by reflection over public static fields.
 */
package ralsaro.duckhunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// The null receiver works because R fields are static.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// Closing at once proves the file opens without holding the stream.
			resources.openRawResource(id).close();
		}
	}

	@Test
	public void everyDrawableIdLoadsItsImage() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}
}
