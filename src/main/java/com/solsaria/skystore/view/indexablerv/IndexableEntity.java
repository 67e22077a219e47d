/*
 * Contract for list entries that are sorted and grouped by an index field, with a setter for that
 * field's pinyin.
 */
package com.solsaria.skystore.view.indexablerv;

/**
 * 可按首字母索引的条目
 */
public interface IndexableEntity {

    /**
     * 用于排序和分组的字段
     */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /**
     * 索引字段的拼音
     */
    void setFieldPinyinIndexBy(String pinyin);
}
