package chef.com.lib.framework.bean;

import java.util.HashMap;

/**
 * Request parameters: built with a page, it holds "pageNumber" (from 1) and "pageSize"; built
 * without one, it starts empty. Screens put their search fields in.
 */
public class ListRequestParams extends HashMap<String, String> {

    public static final int PAGE_SIZE = 20;

    public ListRequestParams() {
    }

    public ListRequestParams(int page) {
        put("pageNumber", String.valueOf(page < 1 ? 1 : page));
        put("pageSize", String.valueOf(PAGE_SIZE));
    }
}
