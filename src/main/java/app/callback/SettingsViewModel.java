/*
 * View model that holds the repository used by the deleter and saver bodies, and a bookmarks
 * LiveData that the list updater fills.
 */
package app.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.repository.RecentBookmarkSync;

public final class SettingsViewModel extends ViewModel {

    public final RecentBookmarkSync repository;
    public boolean allSelected;
    /**
     * Created with no value, so observers get nothing until the first setValue call.
     */
    public final MutableLiveData bookmarks;


    public SettingsViewModel(RecentBookmarkSync repository) {
        this.repository = repository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        bookmarks = mutableLiveData;
    }
}
