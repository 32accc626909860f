package com.velvarex.notes;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startWritesDefaults() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppSettings settings = new AppSettings(main);
		assertEquals("white", settings.getNoteTheme());
		assertEquals("Compose", ((TextView) main.findViewById(R.id.compose)).getText().toString());
	}
}
