/*
 * Pools Text entities that all use one Font. The constructor preallocates count items, obtaining
 * one resets it, and recycling clears its string.
 */
package com.gallalin.jungleraid.Pools;

import com.gallalin.jungleraid.classes.Master;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.pool.GenericPool;

public class TextPool extends GenericPool<Text>{

    /**
     * Field initializers run before the constructor body, so this manager is set before
     * batchAllocatePoolItems calls onAllocatePoolItem.
     */
    VertexBufferObjectManager mVertexBufferObjectManager = Master.activityGame3Instance.getVertexBufferObjectManager();
    Font _font;

    public TextPool(int count, Font font)
    {
        _font = font;
        this.batchAllocatePoolItems(count);
    }

    @Override
    protected Text onAllocatePoolItem() {

        // Each Text starts at (3000, 400) with an empty string and a capacity of 50 characters.
        return new Text(3000, 400, _font, "", 50, mVertexBufferObjectManager);
    }

    @Override
    protected void onHandleObtainItem(Text pItem) {
        pItem.reset();
    }

    @Override
    protected void onHandleRecycleItem(Text pItem) {

        pItem.setText("");
    }
}
