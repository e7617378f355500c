/*
 * One block of the home tool list: a titled header (code 6, items null) or a group of tools
 * (items set, title null). code orders the blocks' kinds and picks how OptionAdapter shows them.
 */
package unnamed;

import java.util.List;

public final class OptionGroup {
    public final int code;
    public final String title;
    public final List items;

    public OptionGroup(int code, String title, List items) {
        this.code = code;
        this.title = title;
        this.items = items;
    }
}
