/*
 * Saves photos of two kinds and uses Select to check that each kind reads back only the rows saved
 * as that kind, in the order they were saved and with every column intact. It also checks that a
 * kind never saved gives an empty list. The first assertion confirms that the manifest's
 * application, which opens the database, is running before anything is saved.
 */
package com.example.flickr.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.activeandroid.query.Select;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app starts from its manifest under Robolectric, which opens the database. */
@RunWith(RobolectricTestRunner.class)
public class PhotoStorageTest {

    private static JSONObject photo(String id, String title) throws JSONException {
        // Every photo shares farm 8, server 7 and secret f00d, so only the id changes the URL: id
        // 1 gives host farm8 and path 7/1_f00d.jpg.
        return new JSONObject().put("id", id).put("secret", "f00d").put("server", "7").put("farm", 8).put("title", title);
    }

    @Test
    public void eachKindComesBackFromItsOwnTableOnly() throws JSONException {
        // Without this application the database is never opened, and save would fail with
        // IllegalStateException.
        assertTrue(RuntimeEnvironment.getApplication() instanceof com.activeandroid.app.Application);
        new FriendsFlickrPhoto(photo("1", "Picnic")).save();
        new InterestingFlickrPhoto(photo("2", "Aurora")).save();
        new InterestingFlickrPhoto(photo("3", "Dunes")).save();

        List<FriendsFlickrPhoto> friends = new Select().from(FriendsFlickrPhoto.class).execute();
        assertEquals(1, friends.size());
        assertEquals("1", friends.get(0).getPhotoId());
        assertEquals("Picnic", friends.get(0).getTitle());
        assertEquals("https://farm8.staticflickr.com/7/1_f00d.jpg", friends.get(0).getImageUrl());

        List<InterestingFlickrPhoto> interesting = new Select().from(InterestingFlickrPhoto.class).execute();
        // Indexing with get(0) and get(1) relies on rows coming back in insertion order, Aurora
        // and then Dunes.
        assertEquals(2, interesting.size());
        assertEquals("Aurora", interesting.get(0).getTitle());
        assertEquals("https://farm8.staticflickr.com/7/3_f00d.jpg", interesting.get(1).getImageUrl());

        List<TagsFlickrPhoto> tags = new Select().from(TagsFlickrPhoto.class).execute();
        // TagsFlickrPhoto is never saved, so its table has no rows.
        assertTrue(tags.isEmpty());
    }
}
