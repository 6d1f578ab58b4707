/*
 * Gives FlickrPhoto a separate ActiveAndroid table, "interesting", so its rows stay apart from the
 * "friends" and "tags" tables; constructors only delegate.
 */
package com.example.flickr.models;

import com.activeandroid.annotation.Table;

import org.json.JSONObject;

@Table(name = "interesting")
public class InterestingFlickrPhoto extends FlickrPhoto {

    public InterestingFlickrPhoto() {
        super();
    }

    public InterestingFlickrPhoto(JSONObject object) {
        super(object);
    }

}
