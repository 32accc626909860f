/*
 * Callback that NotesListView uses to pass on the note of a tapped row.
 */
package com.velvarex.notes;

public interface NotesListClickListener {
    void onListClicked(Notes Notes);
}
