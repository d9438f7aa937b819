/*
 * Holds one TextPool for each of three pause-screen fonts, keyed by the Fonts.Types ordinal, with
 * 10 Text objects preallocated each. obtainPoolItem takes a reset Text from the matching pool,
 * sets its string and moves it to the given position.
 */
package com.gallalin.jungleraid.Pools;

import com.gallalin.jungleraid.objects.Fonts;

import org.andengine.entity.text.Text;
import org.andengine.util.adt.pool.MultiPool;

public class MultiPoolText extends MultiPool<Text>{

    public MultiPoolText(){
        this.registerPool(Fonts.Types.pause_score_font.ordinal(), new TextPool(10, com.gallalin.jungleraid.objects.Fonts.pause_score_font));
        this.registerPool(Fonts.Types.pause_questProgress.ordinal(), new TextPool(10, com.gallalin.jungleraid.objects.Fonts.pause_questProgress));
        this.registerPool(Fonts.Types.pause_questDescription.ordinal(), new TextPool(10, com.gallalin.jungleraid.objects.Fonts.pause_questDescription));
    }

    public synchronized Text obtainPoolItem(Fonts.Types fontType, String str, float pX, float pY)
    {
        Text txt = this.obtainPoolItem(fontType.ordinal());
        // TextPool creates each Text with room for 50 characters, so str has to fit within that
        // length.
        txt.setText(str);
        txt.setPosition(pX, pY);
        return txt;
    }
}
