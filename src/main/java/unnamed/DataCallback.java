/*
 * Receives either the loaded data or the exception that stopped loading.
 */
package unnamed;

public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception failure);
}
