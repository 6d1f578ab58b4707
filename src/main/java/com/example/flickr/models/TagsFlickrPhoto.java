/*
 * Persists FlickrPhoto through ActiveAndroid in the "tags" table; both constructors pass straight
 * through to FlickrPhoto.
 */
package com.example.flickr.models;

import com.activeandroid.annotation.Table;

import org.json.JSONObject;

@Table(name = "tags")
public class TagsFlickrPhoto extends FlickrPhoto {

    public TagsFlickrPhoto() {
        super();
    }

    public TagsFlickrPhoto(JSONObject object) {
        super(object);
    }

}
