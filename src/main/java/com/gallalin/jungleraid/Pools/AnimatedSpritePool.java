/*
 * Keeps a reusable supply of AnimatedSprites for one SceneElement, all sharing that element's
 * tiled texture region and the game activity's vertex buffer object manager. The constructor
 * preallocates count sprites. Obtaining a sprite resets it and strips its modifiers and update
 * handlers, and recycling passes it to Misc.removeAnimatedSprite.
 */
package com.gallalin.jungleraid.Pools;

import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.pool.GenericPool;

public class AnimatedSpritePool extends GenericPool<AnimatedSprite>{

    SceneElement ele;
    TiledTextureRegion tiled;
    VertexBufferObjectManager mVertexBufferObjectManager;

    public AnimatedSpritePool(SceneElement e, int count)
    {
        ele = e;
        // The cast requires the element's texture to be a TiledTextureRegion; any other region
        // type throws ClassCastException here.
        tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(ele);
        mVertexBufferObjectManager = Master.activityGame3Instance.getVertexBufferObjectManager();
        // Must come after the fields are set, because each allocation in onAllocatePoolItem reads
        // tiled and mVertexBufferObjectManager.
        this.batchAllocatePoolItems(count);
    }

    @Override
    protected AnimatedSprite onAllocatePoolItem() {
        return new AnimatedSprite(0,0, tiled, mVertexBufferObjectManager);
    }

    @Override
    protected void onHandleObtainItem(AnimatedSprite pItem) {
        pItem.reset();
        pItem.clearEntityModifiers();
        pItem.clearUpdateHandlers();
    }

    @Override
    protected void onHandleRecycleItem(AnimatedSprite pItem) {
        Misc.removeAnimatedSprite(pItem);
    }
}
