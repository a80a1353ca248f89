/*
 * Carries the encoded image bytes, row count and cell size in pixels into SaveGridTask.
 */
package app.model;

public class GridSource {

    public byte[] data;
    public int cellSize;
    public int rows;

    public GridSource(byte[] imagedata, int rows, int cellSize) {
        data = imagedata;
        this.rows = rows;
        this.cellSize = cellSize;
    }
}
