/*
 * Parses a sample photos response and saves its photo objects as the friends, interesting and tags
 * kinds. It then reads each kind's table back through Select and prints every row's id, title and
 * image URL. Nothing is asserted, so the printed output is the whole result. Saving relies on the
 * database that the application, started by the Robolectric runner, has opened, so the test only
 * works under that runner.
 */
package com.example.flickr;

import com.activeandroid.query.Select;
import com.example.flickr.models.FlickrPhoto;
import com.example.flickr.models.FriendsFlickrPhoto;
import com.example.flickr.models.InterestingFlickrPhoto;
import com.example.flickr.models.TagsFlickrPhoto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The start: the app starts from its manifest, then photos of each kind are saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class PhotosExample {

    /**
     * The response has the shape of a search response: photos.photo is the array of photo objects,
     * and page, owner and stat are never read here.
     */
    private static final String RESPONSE = "{\"photos\":{\"page\":1,\"photo\":["
            + "{\"id\":\"5374\",\"owner\":\"12037949@N00\",\"secret\":\"a1b2c3\",\"server\":\"65535\",\"farm\":66,\"title\":\"Harbour at dusk\"},"
            + "{\"id\":\"8812\",\"owner\":\"40961104@N02\",\"secret\":\"9e8d7c\",\"server\":\"4120\",\"farm\":5,\"title\":\"Old mill\"},"
            + "{\"id\":\"9930\",\"owner\":\"75522216@N05\",\"secret\":\"55aa01\",\"server\":\"7302\",\"farm\":8,\"title\":\"Snow on the pass\"}"
            + "]},\"stat\":\"ok\"}";

    @Test
    public void saveAndReadBackEachKind() throws JSONException {
        // Walks into photos and then photo; a response lacking either key throws JSONException,
        // which the test method declares.
        JSONArray photos = new JSONObject(RESPONSE).getJSONObject("photos").getJSONArray("photo");
        new FriendsFlickrPhoto(photos.getJSONObject(0)).save();
        new InterestingFlickrPhoto(photos.getJSONObject(1)).save();
        new InterestingFlickrPhoto(photos.getJSONObject(2)).save();
        // The third object is saved as two kinds, so the same photo appears under both interesting
        // and tags, while friends holds only the first object.
        new TagsFlickrPhoto(photos.getJSONObject(2)).save();

        // The expected output is friends 5374, then interesting 8812 and 9930 in the order they
        // were saved, then tags 9930.
        print("friends", new Select().from(FriendsFlickrPhoto.class).execute());
        print("interesting", new Select().from(InterestingFlickrPhoto.class).execute());
        print("tags", new Select().from(TagsFlickrPhoto.class).execute());
    }

    /**
     * Accepts a list of any FlickrPhoto subtype, so one printer serves all three tables.
     */
    private static void print(String table, List<? extends FlickrPhoto> rows) {
        System.out.println(table + ":");
        for (FlickrPhoto photo : rows) {
            System.out.println("  " + photo.getPhotoId() + "  " + photo.getTitle() + "  " + photo.getImageUrl());
        }
    }
}
