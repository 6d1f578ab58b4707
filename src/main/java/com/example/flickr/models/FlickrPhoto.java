/*
 * Builds a storable photo from one photo object of a Flickr JSON response, keeping its id, its
 * title and an image URL assembled from farm, server, id and secret. The no-argument constructor
 * exists so that rows read back from storage can be turned into instances whose columns are then
 * filled in.
 */
package com.example.flickr.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A photo built from a photo object of the Flickr REST API's JSON, as
 * flickr.interestingness.getList or flickr.photos.search return it.
 */
public class FlickrPhoto extends Model {

    @Column(name = "photo_id")
    private String photoId;

    @Column(name = "title")
    private String title;

    @Column(name = "image_url")
    private String imageUrl;

    public FlickrPhoto() {
        super();
    }

    public FlickrPhoto(JSONObject object) {
        super();
        try {
            photoId = object.getString("id");
            title = object.getString("title");
            // For example, farm 66, server 65535, id 5374 and secret a1b2c3 give host farm66 and
            // path 65535/5374_a1b2c3.jpg.
            imageUrl = "https://farm" + object.getInt("farm") + ".staticflickr.com/"
                    + object.getString("server") + "/" + photoId + "_" + object.getString("secret") + ".jpg";
        } catch (JSONException e) {
            // A missing field stops the fields after it from being set: with no secret, id and
            // title are already set but imageUrl stays null.
            e.printStackTrace();
        }
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
