package chef.com.lib.framework.bean;

/**
 * An entry of a module grid: title, the activity it opens, its icon and an unread mark.
 */
public class ModuleItem {

    private String title;
    private Class<?> targetActivity;
    private int icon;
    public boolean isUnRead;

    public ModuleItem(String title, Class<?> targetActivity, int icon) {
        this.title = title;
        this.targetActivity = targetActivity;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getTargetActivity() {
        return targetActivity;
    }

    public int getIcon() {
        return icon;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }
}
