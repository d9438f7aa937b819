/*
 * Pools plain Sprites for one SceneElement. All of them share the texture region that
 * ObjectInitializer returns for that element and the activity's vertex buffer object manager. The
 * constructor preallocates count sprites. Obtaining a sprite clears its state and detaches it from
 * any parent, and recycling passes it to Misc.removeSprite.
 */
package com.gallalin.jungleraid.Pools;

import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.pool.GenericPool;

public class SpritePool extends GenericPool<Sprite>{

    public SceneElement ele;
    SceneCategory cat;
    ITextureRegion mTextureRegion;
    VertexBufferObjectManager mVertexBufferObjectManager;

    public SpritePool(SceneElement e, int count)
    {
        ele = e;
        cat = ObjectInitializer.GetCategory(ele);
        mTextureRegion = ObjectInitializer.GetTextureFromElement(ele);
        mVertexBufferObjectManager = Master.activityGame3Instance.getVertexBufferObjectManager();
        // Must follow the field assignments, since onAllocatePoolItem reads mTextureRegion and
        // mVertexBufferObjectManager.
        this.batchAllocatePoolItems(count);
    }

    public int GetOrdinal()
    {
        return this.ele.ordinal();
    }

    @Override
    protected Sprite onAllocatePoolItem() {



        // New sprites start at (1920, 1080). MultiPoolSprite.obtainPoolItem moves them to the
        // requested position.
        Sprite tmp = new Sprite(1920, 1080, mTextureRegion, mVertexBufferObjectManager);
        return tmp;
    }

    @Override
    protected void onHandleObtainItem(Sprite pItem) {
        pItem.reset();
        pItem.clearEntityModifiers();
        pItem.clearUpdateHandlers();
        pItem.setAlpha(1.0f);
        // Detaching here lets a sprite that is still attached to a scene be attached again without
        // already having a parent.
        if(pItem.hasParent())
            pItem.detachSelf();

    }

    @Override
    protected void onHandleRecycleItem(Sprite pItem) {
        Misc.removeSprite(pItem);
    }
}
