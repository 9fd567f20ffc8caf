// Stand-in for BRVAH 2.x's entity.MultiItemEntity (not served by any registry): an item that names its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
