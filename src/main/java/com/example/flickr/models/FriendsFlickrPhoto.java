/*
 * Maps FlickrPhoto to its own ActiveAndroid table, "friends"; both constructors just delegate to
 * FlickrPhoto.
 */
package com.example.flickr.models;

import com.activeandroid.annotation.Table;

import org.json.JSONObject;

@Table(name = "friends")
public class FriendsFlickrPhoto extends FlickrPhoto {

    public FriendsFlickrPhoto() {
        super();
    }

    public FriendsFlickrPhoto(JSONObject object) {
        super(object);
    }

}
