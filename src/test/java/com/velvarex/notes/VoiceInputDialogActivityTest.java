/*
 * Tests voice dictation end to end. A stored note is opened for editing in NoteViewerActivity, and
 * its microphone starts VoiceInputDialogActivity. The test then drives the dialog's speech
 * recogniser through ShadowSpeechRecognizer. Callbacks fired on the latest recogniser change the
 * dialog's prompt and buttons, and a result closes the dialog and lands in the note once the
 * viewer resumes. A recognition service is registered with the package manager before the viewer
 * opens in each dictation test. Without one, the viewer hides its microphone, as the last test
 * checks.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceInputDialogActivityTest {

	/**
	 * Kept so a test can read the note after the dialog closes, and pause and resume the viewer so
	 * it shows dictated text.
	 */
	private NoteViewerActivity viewer;
	private ActivityController<NoteViewerActivity> viewerController;

	private void addRecognitionService() {
		// Registers a service answering the RecognitionService interface, so a lookup for speech
		// recognition finds one.
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
		pm.addServiceIfNotPresent(service);
		pm.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
	}

	// Opens a stored note to edit and taps the microphone, which opens the voice dialog.
	private VoiceInputDialogActivity dictate() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The value addNoteLastID returns is passed to openEdit, which queues the viewer intent
		// read below. The body Buy with its trailing space is what dictated words are appended to.
		main.openEdit(new DatabaseHandler(main).addNoteLastID(new Notes("List", "Buy ", "d")));
		viewerController = Robolectric.buildActivity(NoteViewerActivity.class,
				shadowOf(main).getNextStartedActivity()).setup();
		viewer = viewerController.get();
		viewer.microphone.performClick();
		// The microphone tap must queue the voice dialog, which is then built from that same
		// intent.
		Intent intent = shadowOf(viewer).getNextStartedActivity();
		assertEquals(VoiceInputDialogActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(VoiceInputDialogActivity.class, intent).setup().get();
	}

	private static ShadowSpeechRecognizer recognizer() {
		// Always the most recently created recogniser, so after a retry this reaches the new one.
		return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
	}

	@Test
	public void recognisedWordsAreAppendedToTheNote() {
		addRecognitionService();
		VoiceInputDialogActivity dialog = dictate();
		// Ready-for-speech shows the prompt asking the user to speak.
		recognizer().triggerOnReadyForSpeech(new Bundle());
		assertEquals(dialog.getString(R.string.voice2note_prompt), dialog.voice2noteprompt.getText().toString());

		Bundle results = new Bundle();
		// Two candidates are given and only the first is appended, with a space after it: Buy plus
		// milk and eggs plus a space gives the asserted text.
		results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
				new ArrayList<String>(Arrays.asList("milk and eggs", "milk and legs")));
		recognizer().triggerOnResults(results);
		assertTrue(dialog.isFinishing());
		// The viewer is paused and resumed before the check so that it shows the updated note.
		viewerController.pause().resume();
		assertEquals("Buy milk and eggs ", viewer.noteedit.getText().toString());
	}

	@Test
	public void errorsShowTheirMessageAndTryAgainListensAgain() {
		addRecognitionService();
		VoiceInputDialogActivity dialog = dictate();
		// A network error shows its message and the alert, hides OK, and relabels cancel with the
		// OK text, leaving a single way out.
		recognizer().triggerOnError(SpeechRecognizer.ERROR_NETWORK);
		assertEquals(dialog.getString(R.string.voice2note_error_network), dialog.voice2noteprompt.getText().toString());
		assertEquals(View.VISIBLE, dialog.alert.getVisibility());
		assertEquals(View.GONE, dialog.ok.getVisibility());
		assertEquals(dialog.getString(R.string.voice2note_ok), dialog.cancel.getText().toString());

		// A no-match error shows OK again so the user can retry.
		recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
		assertEquals(dialog.getString(R.string.voice2note_error_speakagain), dialog.voice2noteprompt.getText().toString());
		assertEquals(View.VISIBLE, dialog.ok.getVisibility());

		// Tapping OK destroys the first recogniser and creates a new one. It then restores the
		// listening view: microphone shown, alert hidden, cancel label back.
		SpeechRecognizer first = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
		dialog.ok.performClick();
		assertNotSame(first, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
		assertTrue(shadowOf(first).isDestroyed());
		assertEquals(View.VISIBLE, dialog.microphone.getVisibility());
		assertEquals(View.GONE, dialog.alert.getVisibility());
		assertEquals(dialog.getString(R.string.voice2note_cancel), dialog.cancel.getText().toString());
	}

	@Test
	public void cancelStopsListeningAndCloses() {
		addRecognitionService();
		VoiceInputDialogActivity dialog = dictate();
		// Cancel destroys the recogniser and closes the dialog without touching the note, which
		// stays Buy.
		dialog.cancel.performClick();
		assertTrue(recognizer().isDestroyed());
		assertTrue(dialog.isFinishing());
		assertEquals("Buy ", viewer.noteedit.getText().toString());
	}

	@Test
	public void microphoneIsHiddenWithoutRecognitionService() {
		// No recognition service is registered here. Composing a new note opens the viewer with
		// its microphone hidden.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.compose).performClick();
		viewer = Robolectric.buildActivity(NoteViewerActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals(View.GONE, viewer.microphone.getVisibility());
	}
}
