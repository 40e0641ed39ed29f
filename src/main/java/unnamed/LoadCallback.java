/*
 * Declares three notifications, each receiving the LoadRequest: start, success and error.
 */
package unnamed;

public interface LoadCallback {
    void onError(LoadRequest loadRequest);

    void onStart(LoadRequest loadRequest);

    void onSuccess(LoadRequest loadRequest);
}
