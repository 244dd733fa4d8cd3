// Stand-in for the ad SDK's app-download task (lib.ad.core.download.AppDownloadTask): an ad's app
// download that waits for its package to be installed.
package lib.ad.core.download;

public interface AppDownloadTask {
    String packageName();

    void onInstalled();
}
