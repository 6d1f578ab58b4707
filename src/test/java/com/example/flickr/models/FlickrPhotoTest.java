/*
 * Checks, without any database, that the three photo kinds read a photo object in the same way,
 * and that a missing field leaves fields null instead of throwing.
 */
package com.example.flickr.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class FlickrPhotoTest {

    private static final String PHOTO = "{\"id\":\"5374\",\"owner\":\"12037949@N00\",\"secret\":\"a1b2c3\","
            + "\"server\":\"65535\",\"farm\":66,\"title\":\"Harbour at dusk\"}";

    @Test
    public void eachKindHoldsThePhotoObjectsFields() throws JSONException {
        // Each kind gets its own JSONObject parsed from the same string, so no object is shared
        // between constructors.
        FlickrPhoto[] photos = {
                new FriendsFlickrPhoto(new JSONObject(PHOTO)),
                new InterestingFlickrPhoto(new JSONObject(PHOTO)),
                new TagsFlickrPhoto(new JSONObject(PHOTO)),
        };
        for (FlickrPhoto photo : photos) {
            assertEquals("5374", photo.getPhotoId());
            assertEquals("Harbour at dusk", photo.getTitle());
            assertEquals("https://farm66.staticflickr.com/65535/5374_a1b2c3.jpg", photo.getImageUrl());
        }
    }

    @Test
    public void anObjectThatLacksAFieldDoesNotThrow() throws JSONException {
        JSONObject noSecret = new JSONObject(PHOTO);
        // With secret removed, id and title are already set when the read of secret throws, so
        // only the URL is null.
        noSecret.remove("secret");
        FlickrPhoto photo = new InterestingFlickrPhoto(noSecret);
        assertEquals("5374", photo.getPhotoId());
        assertNull(photo.getImageUrl());

        JSONObject noTitle = new JSONObject(PHOTO);
        // Title is read second, so removing it also leaves the URL unset, but only the title is
        // asserted here.
        noTitle.remove("title");
        assertNull(new TagsFlickrPhoto(noTitle).getTitle());
    }
}
