/*
 * Gathers one AnimatedSpritePool per animated scene element under a single MultiPool, keyed by the
 * element's enum ordinal, so callers can request a sprite by SceneElement. Enemy pools start with
 * 10 preallocated sprites and effect pools with 2. The constructor builds every pool at once, so
 * each element's texture must already be loadable when this object is created.
 */
package com.gallalin.jungleraid.Pools;

import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.adt.pool.MultiPool;

public class MultiPoolAnimatedSprite extends MultiPool<AnimatedSprite> {

    public MultiPoolAnimatedSprite()
    {
        // The key is the ordinal, and obtainPoolItem below looks up by the same ordinal, so only
        // elements registered in this constructor have a pool to draw from.
        this.registerPool(SceneElement.enemies_panther_tiled_4_2.ordinal(), new AnimatedSpritePool(SceneElement.enemies_panther_tiled_4_2, 10));
        this.registerPool(SceneElement.enemies_pterodactyl_tiled_6_1.ordinal(), new AnimatedSpritePool(SceneElement.enemies_pterodactyl_tiled_6_1, 10));
        this.registerPool(SceneElement.enemies_tiger_attack_tiled_3_2.ordinal(), new AnimatedSpritePool(SceneElement.enemies_tiger_attack_tiled_3_2, 10));
        this.registerPool(SceneElement.enemies_tiger_idle_tiled_4_1.ordinal(), new AnimatedSpritePool(SceneElement.enemies_tiger_idle_tiled_4_1, 10));
        this.registerPool(SceneElement.enemies_pterodactyl_small_tiled_6_1.ordinal(), new AnimatedSpritePool(SceneElement.enemies_pterodactyl_small_tiled_6_1, 10));

        // Effect animations are preallocated at 2 each, against 10 for each enemy type.
        this.registerPool(SceneElement.animation_effect1_tiled_4_2.ordinal(), new AnimatedSpritePool(SceneElement.animation_effect1_tiled_4_2, 2));
        this.registerPool(SceneElement.animation_effect2_tiled_5_1.ordinal(), new AnimatedSpritePool(SceneElement.animation_effect2_tiled_5_1, 2));
        this.registerPool(SceneElement.animation_effect3_tiled_5_1.ordinal(), new AnimatedSpritePool(SceneElement.animation_effect3_tiled_5_1, 2));
        this.registerPool(SceneElement.animation_effect3_large_tiled_5_1.ordinal(), new AnimatedSpritePool(SceneElement.animation_effect3_large_tiled_5_1, 2));
        this.registerPool(SceneElement.animation_effect4_tiled_4_2.ordinal(), new AnimatedSpritePool(SceneElement.animation_effect4_tiled_4_2, 2));
        this.registerPool(SceneElement.animation_disappear1_tiled_3_3.ordinal(), new AnimatedSpritePool(SceneElement.animation_disappear1_tiled_3_3, 2));
        this.registerPool(SceneElement.animation_explosion1_tiled_3_3.ordinal(), new AnimatedSpritePool(SceneElement.animation_explosion1_tiled_3_3, 2));
        this.registerPool(SceneElement.animation_explosion2_tiled_6_1.ordinal(), new AnimatedSpritePool(SceneElement.animation_explosion2_tiled_6_1, 2));
        this.registerPool(SceneElement.animation_explosion3_tiled_4_2.ordinal(), new AnimatedSpritePool(SceneElement.animation_explosion3_tiled_4_2, 2));
        this.registerPool(SceneElement.animation_flare1_tiled_2_2.ordinal(), new AnimatedSpritePool(SceneElement.animation_flare1_tiled_2_2, 2));
        this.registerPool(SceneElement.animation_flare2_tiled_4_1.ordinal(), new AnimatedSpritePool(SceneElement.animation_flare2_tiled_4_1, 2));
    }

    /**
     * Looks up the pool by the element's ordinal and takes a sprite from it, already reset by
     * AnimatedSpritePool.onHandleObtainItem, then places it. For example,
     * obtainPoolItem(animation_flare1_tiled_2_2, 100, 50) returns a flare sprite at (100, 50). It
     * is synchronized on this instance, so concurrent callers do not interleave.
     */
    public synchronized AnimatedSprite obtainPoolItem(SceneElement sc, float pX, float pY) {

        AnimatedSprite tmp = this.obtainPoolItem(sc.ordinal());
        tmp.setPosition(pX, pY);
        return tmp;
    }
}
