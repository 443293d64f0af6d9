package com.welvorio.model;

import com.selvenor.BaseData;

import java.util.List;

/**
 * The home banners: each an image and the page it opens.
 */
public class BannerData extends BaseData {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
