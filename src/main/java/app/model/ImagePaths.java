/*
 * Plain holder for an image's path, file name and directory.
 */
package app.model;

public class ImagePaths {

    public String path;
    public String fileName;
    public String directory;
}
