/* Stand-in for BaseRecyclerViewAdapterHelper v2 (the registry serves only v3+, another API): the item type contract of multi-type lists. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
