/*
 * Holds one note's id, title, text and date as plain fields, with getters and setters and no
 * checks. Fields that a constructor does not set keep Java's defaults: 0 for the id and null for
 * the strings.
 */
package com.velvarex.notes;

public class Notes {
     
	/**
	 * This stays 0 when the note is built by one of the constructors that take no id.
	 */
	int _id;
	String _title;
    String _notetext;
    /**
     * The date is kept as whatever String was passed in; no format is imposed here.
     */
    String _date;
     
    // Empty constructor
    public Notes(){
         
    }
    // constructor
    public Notes(int id, String title, String notetext, String date){
        this._id = id;
        this._title = title;
        this._notetext = notetext;
        this._date = date;
        
    }
     
    // constructor
    public Notes(String title, String notetext, String date){
        this._title = title;
        this._notetext = notetext;
        this._date = date;
    }

    // constructor
    public Notes( String title, String notetext){
        this._title = title;
        this._notetext = notetext;
    }

    public int getID(){
        return this._id;
    }
     
    // setting id
    public void setID(int id){
        this._id = id;
    }
     
    // getting title
    public String getTitle(){
        return this._title;
    }
     
    // setting title
    public void setTitle(String title){
        this._title = title;
    }
     
    // getting note text
    public String getNote(){
        return this._notetext;
    }
     
    // setting note text
    public void setNote(String notetext){
        this._notetext = notetext;
    }

    // getting date
    public String getDate(){
        return this._date;
    }
     
    // setting date
    public void setDate(String date){
        this._date = date;
    }

}
