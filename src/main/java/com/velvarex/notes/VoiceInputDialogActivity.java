/*
 * Shows a bottom-anchored, non-dimming dialog window that runs one speech recognition session and
 * appends the first recognized phrase to the note editor held in NoteViewerActivity.NoteView, then
 * closes. onCreate binds the views and calls voiceinput, which builds a fresh SpeechRecognizer and
 * resets the UI to its listening state. The inner voicelistener then moves the UI through the
 * ready, processing and error states as callbacks arrive. Every exit path (cancel, back, pause,
 * result, destroy) stops, cancels and destroys the recognizer and nulls the field, so each of
 * those paths and a later voiceinput call can run in any order.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class VoiceInputDialogActivity extends Activity {

	public TextView cancel;
	public TextView ok;
	public ImageView microphone;
	public TextView voice2noteprompt;
	public ImageView writing;
	public ImageView alert;
	public InputMethodManager keyboard;
	public SpeechRecognizer speechrecognizer;
	protected AppSettings appSettings;
	/**
	 * Set to the instance created most recently, in onCreate.
	 */
	static VoiceInputDialogActivity VoiceInputDialog;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_voice_input_dialog);
		// getWidth returns half the longer screen side, e.g. 960 px on a 1080x1920 portrait
		// screen, while the height wraps the content.
		getWindow().setLayout(getWidth(), LayoutParams.WRAP_CONTENT);
		// Without the dim and with bottom gravity, the note being dictated into stays visible
		// above the dialog.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		getWindow().setGravity(Gravity.BOTTOM);

		appSettings = new AppSettings(getApplicationContext());
		// The in-app flag is set now and again 1.5 seconds later through setinapptrue.
		appSettings.setInApp("true");
		setinapptrue();

		VoiceInputDialog = this;
		keyboard = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		microphone = (ImageView) findViewById(R.id.microphone);
		alert = (ImageView) findViewById(R.id.alert);
		writing = (ImageView) findViewById(R.id.writing);
		voice2noteprompt = (TextView) findViewById(R.id.voice2noteprompt);
		ok = (TextView) findViewById(R.id.ok);
		cancel = (TextView) findViewById(R.id.cancel);

		ok.setOnTouchListener(new CustomTouchListener());
		cancel.setOnTouchListener(new CustomTouchListener());

		// With no recognition service, the note viewer's microphone button is disabled and hidden
		// so it is not offered again, and the dialog closes before any listening starts.
		if(!SpeechRecognizer.isRecognitionAvailable(this)){
			NoteViewerActivity.NoteView.microphone.setEnabled(false);
			NoteViewerActivity.NoteView.microphone.setVisibility(View.GONE);
			finish();
			return;
		}
		voiceinput();
	}


	public void voiceinput() {

		// Any earlier recognizer is torn down first, so a retry never leaves two sessions attached
		// to the same listener.
		if (speechrecognizer != null){
			speechrecognizer.stopListening();
			speechrecognizer.cancel();
			speechrecognizer.destroy();
		}

		speechrecognizer = null;
		speechrecognizer = SpeechRecognizer.createSpeechRecognizer(this);
		speechrecognizer.setRecognitionListener(new voicelistener());

		// This resets the listening state: the prompt stays blank until onReadyForSpeech, and only
		// the cancel button shows, with its cancel label restored after onError may have renamed
		// it.
		voice2noteprompt.setText(getApplicationContext().getString(R.string.blank));
		writing.setVisibility(View.GONE);
		alert.setVisibility(View.GONE);
		microphone.setVisibility(View.VISIBLE);
		microphone.setColorFilter(null);
		ok.setVisibility(View.GONE);
		cancel.setText(getApplicationContext().getString(R.string.voice2note_cancel));
		cancel.setVisibility(View.VISIBLE);

		hidekeyboard();
		// The request asks for a free-form language model and names this package as the caller.
		Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
		speechrecognizer.startListening(recognizerIntent);
	}

	public void TryAgain(View view) {
		voiceinput();
	}

	public void Cancel(View view) {

		if (speechrecognizer != null){
			speechrecognizer.stopListening();
			speechrecognizer.cancel();
			speechrecognizer.destroy();
		}
		speechrecognizer = null;
		finish();
	}

	@Override
	public void onBackPressed() {

		if (speechrecognizer != null){
			speechrecognizer.stopListening();
			speechrecognizer.cancel();
			speechrecognizer.destroy();
		}
		speechrecognizer = null;
		finish();
	}


	protected void setinapptrue(){

		// The Handler posts to the looper of the thread that creates it, and the flag is written
		// again after 1500 ms.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				appSettings.setInApp("true");
			}
		}, 1500);
	}


	@Override
	public void onResume() {

		// Each return to the foreground schedules the delayed flag write again.
		setinapptrue();
		super.onResume();
	}


	@Override
	public void onPause() {

		// The dialog finishes on pause, so leaving the screen ends the session rather than
		// suspending it.
		if (speechrecognizer != null){
			speechrecognizer.stopListening();
			speechrecognizer.cancel();
			speechrecognizer.destroy();
		}
		speechrecognizer = null;
		finish();
		super.onPause();
	}


	@Override
	public void onDestroy() {

		// The null check makes this second teardown harmless after pause, cancel or a result has
		// already destroyed the recognizer.
		if (speechrecognizer != null){
			speechrecognizer.stopListening();
			speechrecognizer.cancel();
			speechrecognizer.destroy();
		}
		speechrecognizer = null;
		super.onDestroy();
	}


	/**
	 * Turns the label gold while pressed and white on release or cancel. Returning false leaves
	 * the event unconsumed, so the normal click handling still runs.
	 */
	public class CustomTouchListener implements OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				((TextView) view).setTextColor(0xffca9a4e);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP: {
				((TextView) view).setTextColor(0xffffffff);
			}
			break;
			}

			return false;
		}
	}

	public int getWidth() {

		int Width = 0;

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		// A 1920x1080 landscape screen gives 960, and a 1080x1920 portrait one also gives 960, so
		// the dialog width does not change on rotation.
		if (displaymetrics.widthPixels >= displaymetrics.heightPixels){
			Width = displaymetrics.widthPixels/2;
		}
		else if (displaymetrics.widthPixels < displaymetrics.heightPixels){
			Width = displaymetrics.heightPixels/2;
		}
		return Width;
	}


	public void hidekeyboard() {

		try {
			// getCurrentFocus can return null when no view has focus, so any exception is
			// swallowed and hiding the keyboard stays best-effort.
			keyboard.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		} catch(Exception e){}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is shown.
		return false;
	}



	class voicelistener implements RecognitionListener {

		public voicelistener() {
		}

		@Override
		public void onBeginningOfSpeech() {
		}

		@Override
		public void onBufferReceived(final byte[] buffer) {
		}

		@Override
		public void onRmsChanged(final float rmsdB) {

			// Each frame at 5 dB or louder tints the microphone red for 100 ms, making it flicker
			// while the user speaks.
			if (rmsdB >=5){
				microphone.setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {

						microphone.setColorFilter(null);
					}
				}, 100);
			}
		}

		@Override
		public void onReadyForSpeech(final Bundle params) {

			voice2noteprompt.setText(getApplicationContext().getString(R.string.voice2note_prompt));
		}

		@Override
		public void onResults(final Bundle results) {

			// Only the first candidate is used, and a trailing space keeps successive dictations
			// from running together. The caret is then moved to the end of the text.
			ArrayList<String> Speech = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
			NoteViewerActivity.NoteView.noteedit.append(Speech.get(0) + " ");
			NoteViewerActivity.NoteView.noteedit.setSelection(NoteViewerActivity.NoteView.noteedit.getText().length());

			if (speechrecognizer != null){
				speechrecognizer.stopListening();
				speechrecognizer.cancel();
				speechrecognizer.destroy();
			}
			speechrecognizer = null;
			finish();
		}



		@Override
		public void onPartialResults(final Bundle partialResults) {
		}

		@Override
		public void onEvent(final int eventType, final Bundle params) {
		}

		@Override
		public void onEndOfSpeech() {

			// The buttons become INVISIBLE rather than GONE, so they keep their layout space while
			// the user cannot tap them during processing.
			voice2noteprompt.setText(getApplicationContext().getString(R.string.voice2note_processing));
			writing.setVisibility(View.VISIBLE);
			microphone.setVisibility(View.GONE);
			alert.setVisibility(View.GONE);
			microphone.setColorFilter(null);
			ok.setVisibility(View.INVISIBLE);
			cancel.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onError(final int errorCode) {

			try{
				// Each error first shows the alert icon with both buttons, then the switch picks
				// the message. Codes not listed keep whatever prompt was already shown.
				speechrecognizer.stopListening();
				alert.setVisibility(View.VISIBLE);
				writing.setVisibility(View.GONE);
				microphone.setVisibility(View.GONE);
				microphone.setColorFilter(null);
				ok.setVisibility(View.VISIBLE);
				cancel.setVisibility(View.VISIBLE);


				switch (errorCode) {
				case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
					// no break
				case SpeechRecognizer.ERROR_NETWORK:
					// no break
				case SpeechRecognizer.ERROR_SERVER:
					// no break
				case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
					// For network, server and busy errors, the retry button is hidden and the
					// cancel button is relabelled as the one way out.
					voice2noteprompt.setText(getApplicationContext().getString(R.string.voice2note_error_network));
					ok.setVisibility(View.GONE);
					cancel.setText(getApplicationContext().getString(R.string.voice2note_ok));
					break;
				case SpeechRecognizer.ERROR_AUDIO:
					// no break
				case SpeechRecognizer.ERROR_NO_MATCH:
					// no break
				case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
					// For audio, no-match and speech-timeout errors, both buttons stay visible, so
					// the user can try again.
					voice2noteprompt.setText(getApplicationContext().getString(R.string.voice2note_error_speakagain));
					break;
				case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
					// no break
				case SpeechRecognizer.ERROR_CLIENT:
					voice2noteprompt.setText(getApplicationContext().getString(R.string.voice2note_error));
					break;
				default:
					break;
				}
			}
			catch (Exception e){

				// If building the error state threw, the same state is shown with the generic
				// error message.
				speechrecognizer.stopListening();
				alert.setVisibility(View.VISIBLE);
				writing.setVisibility(View.GONE);
				microphone.setVisibility(View.GONE);
				microphone.setColorFilter(null);
				ok.setVisibility(View.VISIBLE);
				cancel.setVisibility(View.VISIBLE);
				voice2noteprompt.setText(getApplicationContext().getString(R.string.voice2note_error));
			}
		}
	}
}
