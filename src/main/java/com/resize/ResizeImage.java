package com.resize;

/**
 * Builds the URL of an image at a given size: the server scales an image when the URL carries
 * w (width) and h (height) parameters.
 */
public class ResizeImage {

    /**
     * Unset sizes are -1. Only -1 counts as unset, so any other value, 0 included, goes into the
     * URL.
     */
    public static class Builder {
        public String image = "";
        public int width = -1;
        public int height = -1;
        public int maxWidth = -1;

        public static Builder get() {
            return new Builder();
        }

        public Builder withImage(String image) {
            this.image = image == null ? "" : image;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * Caps the width; with no width set, it is the width asked for.
         */
        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /**
         * "" for an empty image; otherwise the URL plus only the sizes that were set.
         */
        public String build() {
            if (image.isEmpty()) return "";
            int w = width;
            // A width above the cap is lowered to it: width 800 with maxWidth 600 gives "w=600".
            if (maxWidth != -1 && (w == -1 || w > maxWidth)) w = maxWidth;
            StringBuilder params = new StringBuilder();
            if (w != -1) params.append("w=").append(w);
            if (height != -1) params.append(params.length() > 0 ? "&" : "").append("h=").append(height);
            if (params.length() == 0) return image;
            // The sizes join an existing query: "a.jpg?v=2" with width 300 and height 200 gives
            // "a.jpg?v=2&w=300&h=200".
            return image + (image.contains("?") ? "&" : "?") + params;
        }
    }
}
