package com.gallalin.jungleraid.objects;

import java.util.ArrayList;
import java.util.List;

public class Scenes {
    /**
     * Each block below calls add on this list straight after new Scenes(), so construction must
     * leave it as a list that accepts additions. A null here would throw NullPointerException at
     * the first add. The list is public and handed out by reference, so every holder of a Scenes
     * sees the same contents, in the order they were added.
     */
    public List<Elements> _Objects;        // Elements such as landscape texture

    /**
     * This is one value shared by every caller. The division happens on the constructor arguments
     * while each scene is built, so the factor must be set before GetNormalScenes runs. Changing
     * it later leaves the values already passed unchanged. The division is int division, which
     * drops the remainder: with 2, ground y 740 becomes 370 but x 759 becomes 379. With 3, 740
     * becomes 246. Only whole-number reductions are possible. A value of 0 makes the first
     * division throw ArithmeticException before any scene is built.
     */
    public static int divideFactor = 1;

    // Builds the normal scenes in consecutive pairs; all positions are scaled down by divideFactor.
    private static ArrayList<Scenes> GetNormalScenes() {
        // Scenes are stored in the order they are added, and the 102 blocks below fill indices 0
        // to 101. The comments below number scenes by that index. Several scenes are built with
        // the same elements, and their index is the only difference between them. Inserting,
        // removing or reordering a block shifts the index of every later scene and can split the
        // nugget rows that run across two scenes.
        ArrayList<Scenes> sceneListNormal = new ArrayList<>();
        // A single variable is reused for every block. Each block has to begin with its own new
        // Scenes() before its first add. The list keeps a reference to the object it was given, so
        // adds made without reassigning would pile onto the previous scene, which is already in
        // the list.
        Scenes scene;

        scene = new Scenes();
        // The swamp scenes add ground_groundswamp and ground_collision_swamp together at the same
        // (0, 740), always in this order. The hole scenes do the same with groundhole1 and
        // collision_hole1. Moving or removing one entry of a pair without the other leaves the two
        // at different positions.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        // The nuggets at y 790 sit on a 55-unit step: 704, 759, 814, 869. They are not added left
        // to right, so code that needs x order has to sort. With divideFactor 2 they become 352,
        // 379, 407 and 434. Truncation makes the gaps 27, 28 and 27 instead of an even 27.5.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 759/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 869/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 814/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 704/divideFactor, 790/divideFactor));
        // Scene 0's second row, at y 400, runs from 400 to 620 in 55 steps and is added right to
        // left.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 620/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 565/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 510/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 455/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 400/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers3, 271/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 235/divideFactor, 120/divideFactor));
        sceneListNormal.add(scene);

        // Scene 2. Its nugget row at y 717 (894, 949) carries on into scene 3 at x 4, 59 and 114
        // with the same 55-unit step. 949 + 55 = 1004, which lands on 4 only when consecutive
        // scenes sit 1000 units apart. Keep scenes 2 and 3 adjacent and in this order, or the row
        // breaks.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 894/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 949/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers11, 154/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree4, 890/divideFactor, 218/divideFactor));
        sceneListNormal.add(scene);

        // Scene 3. These three nuggets finish the row begun in scene 2. They are that scene's
        // 1004, 1059 and 1114 less 1000. Moving them or changing y 717 here, without doing the
        // same in scene 2, leaves a gap or step in the row.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 59/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 114/divideFactor, 717/divideFactor));
        sceneListNormal.add(scene);

        // Scene 4. Its 12 nuggets form two rows of six: y 607 from 474 to 749 and y 666 from 473
        // to 748, each on a 55 step. The rows are offset by one unit in x. Scenes 34 and 76 repeat
        // the same 12 positions as separate objects, so an edit here is not carried to them.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 748/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 693/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 583/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 528/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 473/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 638/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639/divideFactor, 607/divideFactor));
        // The spot 880, 42 is also used for this enemy in scenes 76 and 90.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 880/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 323/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Scene 6. Two rows run past the right edge. The row at y 294 (899, 954) continues in
        // scene 7 at 9: 954 + 55 = 1009. The row at y 384 (982) continues at 37: 982 + 55 = 1037.
        // The row at y 677 (465 to 575) ends inside this scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 899/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 575/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 520/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 982/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 465/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 954/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 798/divideFactor, 94/divideFactor));
        sceneListNormal.add(scene);

        // Scene 7. It holds the same six nuggets and the panther at 161, 773 as scene 75, only in
        // a different add order. It completes scene 6's rows at y 294 and y 384, so it must stay
        // directly after scene 6.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 9/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 92/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 37/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 174/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 119/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 64/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Scene 8. Six nuggets at y 641 run from 608 to 883 in 55 steps, added right to left.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 883/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 828/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 773/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 718/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 663/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 608/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 554/divideFactor, 643/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers7, 839/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers5, 331/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        // The row at y 742 runs 110, 165, 220, 275. Scene 92 uses the same y but starts one step
        // earlier, at 55.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 275/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 110/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 668/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 613/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 723/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 778/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 300/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 11. The five nuggets at y 278 (204 to 424, step 55) recur in scenes 63 and 93,
        // which differ in enemy and stump position.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 204/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 314/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 424/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 369/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 259/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 167/divideFactor, 36/divideFactor));
        // The treestump2 position 320, 743 is repeated in scenes 61 and 63. Scenes 15 and 93 place
        // it at 468.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 320/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 493/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 438/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 383/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 334/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 169/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 279/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 224/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        // Every obstacle_tree3 and obstacle_tree6 here is placed at y 431, and every
        // obstacle_tree4 at y 218.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 871/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Scene 13 holds only its ground, so its _Objects has exactly one element. Scene 38 is
        // built the same way.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Scene 14. The row at y 404 (389 to 554) also appears in scene 92. The row at y 586 (742
        // to 907) is this scene's own.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 742/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 907/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 852/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 797/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 389/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 444/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 499/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 554/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 15. Five nuggets at y 645 run from 214 to 434, added out of x order.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 379/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 269/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 132/divideFactor, 85/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 468/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Scene 16. Five nuggets at y 703 run from 699 to 919 in 55 steps. 919 + 55 = 974 stays
        // inside the scene, so nothing continues into scene 17.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 699/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 754/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 919/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 864/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 809/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers7, 769/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 352/divideFactor, 797/divideFactor));
        sceneListNormal.add(scene);

        // Scene 18. The six nuggets at y 40 (710 to 985) recur in scene 66. With divideFactor 3, y
        // 40 becomes 13.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 237/divideFactor, 0/divideFactor));
        // Every obstacle_stone here is placed between y 763 and 798, below the ground y of 740.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone5, 402/divideFactor, 798/divideFactor));
        sceneListNormal.add(scene);

        // Scene 19. The five nuggets at y 699 (162 to 382) recur in scene 67 with a different
        // stone and top flowers.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 162/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 272/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 382/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 327/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 217/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 156/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Scene 20. The pair at y 94 (930, 985) continues into scene 21 at 40 and 95: 985 + 55 =
        // 1040. The five nuggets at y 683 run from 540 to 760 in 55 steps but are not added in x
        // order.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 595/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 650/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 705/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 760/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 540/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 643/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree4, 926/divideFactor, 218/divideFactor));
        sceneListNormal.add(scene);

        // Scene 21. Its two nuggets only line up as the tail of scene 20's row at y 94. They keep
        // the same y and the 55-unit step across the boundary.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 95/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 40/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 296/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 22. Six nuggets at y 619 run from 548 to 823. The treestump1 at 605, 705 is the
        // only use of that element here.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 768/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 823/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 686/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump1, 605/divideFactor, 705/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 189/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 24. These eight positions do not follow a single 55-unit row. Their x and y vary
        // (615 to 678), so they cannot be rebuilt from a start and a step.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 869/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 811/divideFactor, 676/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 679/divideFactor, 618/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 615/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 721/divideFactor, 678/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629/divideFactor, 674/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 962/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 916/divideFactor, 676/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 813/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Scene 25. The four nuggets sit at irregular spots between y 614 and 675, not on a 55
        // row.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 69/divideFactor, 616/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 614/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 15/divideFactor, 675/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 116/divideFactor, 672/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 345/divideFactor, 277/divideFactor));
        sceneListNormal.add(scene);

        // Scene 26. Three rows of three at y 463, 527 and 590. Each lower row starts 55 further
        // left: 824, 769, 714.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 879/divideFactor, 463/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 527/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 934/divideFactor, 463/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 463/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 879/divideFactor, 527/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 714/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 527/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 813/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 646/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 330/divideFactor, 646/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 275/divideFactor, 646/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 398/divideFactor, 139/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 612/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 714/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 659/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 502/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 978/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 557/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 923/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 921/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 387/divideFactor, 158/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 612/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 714/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 659/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 502/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 978/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 557/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 923/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 921/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 367/divideFactor, 77/divideFactor));
        sceneListNormal.add(scene);

        // Scene 32. The three nuggets at y 673 (434 to 544) also appear in scenes 90 and 96.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 841/divideFactor, 90/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        // With any divideFactor of 2 or more, 1 / divideFactor truncates to 0, so this top flower
        // moves one step left relative to the factor-1 layout.
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers14, 1/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 34. It has the same 12 nuggets as scene 4, with no enemy and with top flowers at
        // 423.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 748/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 693/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 583/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 528/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 473/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 638/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 423/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 35 is the only scene here with both a panther and a small pterodactyl.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 182/divideFactor, 51/divideFactor));
        sceneListNormal.add(scene);

        // Top flowers at x 954 recur in scenes 36, 46, 50, 52, 54 and 56. With divideFactor 2, 954
        // becomes 477.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 37 has only the hole ground pair and no other elements, the same as scene 43.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 22/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 537/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers8, 675/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Scene 44 carries two top-flower elements. They are added in this order, 300 before 500.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 300/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 500/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 493/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 438/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 383/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 334/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 169/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 279/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 224/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 871/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Scene 49. It has a single enemy and no nuggets. Its pterodactyl spot of 342, 287 is
        // close to scene 25's 345, 277.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 342/divideFactor, 287/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Scene 54. The row at y 193 runs from 619 to 949 in 55 steps, seven nuggets added out of
        // order. It ends in scene 55 at x 4: 949 + 55 = 1004.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 839/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 894/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 949/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 619/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 674/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 729/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 784/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 55. Its single nugget at 4, 193 is the eighth of scene 54's row. It matches that
        // row's y and step only while this scene directly follows scene 54.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4/divideFactor, 193/divideFactor));
        sceneListNormal.add(scene);

        // Scene 56. Four nuggets at y 660 run from 596 to 761. The stone4 sits at x 360.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 651/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 596/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 706/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 761/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 360/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 375/divideFactor, 721/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 265/divideFactor, 721/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 430/divideFactor, 721/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 320/divideFactor, 721/divideFactor));
        sceneListNormal.add(scene);

        // Scene 58. The small pterodactyl at y 690 is placed below the nugget row at y 528 (723 to
        // 888).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 888/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 723/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 833/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 778/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 838/divideFactor, 690/divideFactor));
        sceneListNormal.add(scene);

        // Scene 59. Four nuggets at y 686 run from 249 to 414. Scene 57 has a similar row at y
        // 721, 265 to 430.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 359/divideFactor, 686/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 249/divideFactor, 686/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 414/divideFactor, 686/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 304/divideFactor, 686/divideFactor));
        sceneListNormal.add(scene);

        // Scene 60. The nugget at 993, 352 starts a row that continues in scene 61 at 48, 103 and
        // 158: 993 + 55 = 1048. The four at y 425 (760 to 925) end inside this scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 815/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 925/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 760/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 870/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 993/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 61. The nuggets at y 352 (48, 103, 158) complete the row from scene 60. The row at
        // y 279 runs from 222 to 442 in 55 steps and stays inside this scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 277/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 387/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 442/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 332/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 48/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 222/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 103/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 158/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 358/divideFactor, 26/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 320/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Scene 62. It matches scene 10 plus a pterodactyl at 808, 42.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 275/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 110/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 668/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 613/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 723/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 778/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 808/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 300/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 63. It has scene 11's five nuggets and stump, but no enemy.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 204/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 314/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 424/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 369/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 259/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 320/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Scene 64. The pterodactyl at y 497 sits below the nugget row at y 281 (405 to 570).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 570/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 515/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 460/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 405/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 598/divideFactor, 497/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 367/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 65. Four nuggets at y 663 run from 151 to 316.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 316/divideFactor, 663/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 151/divideFactor, 663/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 206/divideFactor, 663/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 261/divideFactor, 663/divideFactor));
        sceneListNormal.add(scene);

        // Scene 66. It has scene 18's six nuggets at y 40 and a stone2 at 300, 772, but no top
        // flowers.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 300/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Scene 67. It has scene 19's five nuggets at y 699 and a stone5 at 220, 798.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 217/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 327/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 382/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 272/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 162/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone5, 220/divideFactor, 798/divideFactor));
        sceneListNormal.add(scene);

        // Scene 68. Four nuggets at y 161 (285 to 450) recur in scenes 84 and 86. The pair at y
        // 763 is this scene's own.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 736/divideFactor, 763/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 791/divideFactor, 763/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 839/divideFactor, 36/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers10, 300/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 69. Five nuggets at y 624 (32 to 252) recur in scenes 87, 89 and 95, each with a
        // different obstacle or enemy.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 278/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 70. A three-by-three block of nuggets at y 206, 265 and 326, about 55 apart in x
        // and 60 apart in y.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 796/divideFactor, 326/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 851/divideFactor, 326/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 851/divideFactor, 206/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 796/divideFactor, 206/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 906/divideFactor, 206/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 905/divideFactor, 265/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 850/divideFactor, 265/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 795/divideFactor, 265/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 906/divideFactor, 326/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 565/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Scene 71. Five nuggets at y 691 run from 352 to 572 over the hole ground pair.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 517/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 462/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 572/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 407/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 352/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 110/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 72. Six nuggets at y 289 (492 to 767) recur in scenes 88 and 94.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 492/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 233/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree6, 366/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Scene 73. Five nuggets at y 634 run from 174 to 394, with a stone4 at 411.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 339/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 174/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 394/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 229/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 284/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 411/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Scene 74. It has the same six nuggets as scene 6 and is followed, like scene 6, by the
        // scene that completes its rows at y 294 and y 384. Only the enemy differs: here it is
        // pterodactyl_tiled at 520, 60, while scene 6 has the small one at 798, 94.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 954/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 465/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 982/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 520/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 575/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 899/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 520/divideFactor, 60/divideFactor));
        sceneListNormal.add(scene);

        // Scene 75. It has the same contents as scene 7 in a different add order. It stands in the
        // same place after scene 74 as scene 7 does after scene 6.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 64/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 119/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 174/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 37/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 92/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 9/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Scene 76. It has scene 4's 12 nuggets and pterodactyl, and scene 34's top flowers at
        // 423.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 638/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 473/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 528/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 583/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 693/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 748/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 880/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 423/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 77 has the same elements as scene 5.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Scene 78. The pair at y 717 ends at 777, and 777 + 55 = 832 stays inside the scene, so
        // nothing continues into scene 79.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 722/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 777/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 474/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 362/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Scene 79. Two rows of five: y 565 from 329 to 549 and y 632 from 330 to 550. Scene 99
        // repeats the y 632 row. With divideFactor 2, 384 and 385 both become 192.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 494/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 439/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 329/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 550/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 495/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 384/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 440/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 385/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 330/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 549/divideFactor, 565/divideFactor));
        sceneListNormal.add(scene);

        // Scene 80. It has scene 0's ground pair and nine nuggets, without scene 0's top flowers.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 759/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 869/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 814/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 704/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 620/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 565/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 510/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 455/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 400/divideFactor, 400/divideFactor));
        sceneListNormal.add(scene);

        // Scene 81 carries two enemies and two top-flower elements.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 226/divideFactor, 91/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 245/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 659/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 197/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 82. It has the same ground and nuggets as scene 2 and is followed, like scene 2,
        // by a scene with nuggets at 4, 59 and 114 on y 717, so the row carries across here too.
        // It differs from scene 2 in its top flowers and obstacle.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 894/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 949/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 180/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone3, 494/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Scene 83. It has the same three nuggets as scene 3, but on the swamp ground pair instead
        // of groundcommon1. It must follow scene 82 for the row at y 717 to continue.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 59/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 114/divideFactor, 717/divideFactor));
        sceneListNormal.add(scene);

        // Scene 84. Five nuggets at y 161 run from 285 to 505. Scenes 68 and 86 use the first four
        // of these.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 505/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 634/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 191/divideFactor, 797/divideFactor));
        sceneListNormal.add(scene);

        // Scene 86. It has four of scene 84's nuggets at y 161, plus a pair at y 766.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 744/divideFactor, 766/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 689/divideFactor, 766/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 911/divideFactor, 258/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers10, 507/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 87. It has scene 69's nuggets, with the panther moved to 727 and a stone1 at 29.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 727/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 29/divideFactor, 797/divideFactor));
        sceneListNormal.add(scene);

        // Scene 88. It has scene 72's nuggets, with top flowers at 172 and the tree at 294.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 492/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 172/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 294/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Scene 89. It has scene 69's nuggets on groundcommon2, with a stone2 at 312.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 312/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Scene 90. Five nuggets at y 368 (712 to 932) end inside the scene: 932 + 55 = 987.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 932/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 822/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 877/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 880/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 231/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 91. The panther is at x 260 instead of the 161 used in scenes 5, 7, 35, 75 and 77.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 260/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Scene 92. The row at y 742 starts at 55 and runs to 220. The row at y 404 matches scene
        // 14.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 55/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 110/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 389/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 444/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 499/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 554/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 93. It has scene 11's nuggets, with the stump at 468 and a small pterodactyl at
        // 566, 62.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 204/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 314/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 424/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 369/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 259/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 566/divideFactor, 62/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 468/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Scene 94. It has scene 72's six nuggets at y 289 on the swamp ground pair.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 492/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers11, 806/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 95. It has scene 69's nuggets, with a stone2 at 278, 772.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 278/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Scene 96. It has scene 32's three nuggets, with pterodactyl_tiled at 836, 78 instead of
        // the small one.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 836/divideFactor, 78/divideFactor));
        sceneListNormal.add(scene);

        // Scene 97 has the same elements as scene 33.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers14, 1/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Scene 98. Three nuggets at y 278 (682 to 792) and a pair at y 774 (709, 764).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 792/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 682/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 709/divideFactor, 774/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 764/divideFactor, 774/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 737/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 473/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 308/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Scene 99. It repeats the lower row of scene 79, 330 to 550 at y 632, over the hole
        // ground pair.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 550/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 495/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 440/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 385/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 330/divideFactor, 632/divideFactor));
        sceneListNormal.add(scene);

        // Scene 100. The pair at y 747 (940, 995) continues in scene 101 at 50, 105 and 160: 995 +
        // 55 = 1050.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 940/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 995/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 621/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 432/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Scene 101 is the last index. Nothing follows it in this list, so anything here that
        // reaches past x 1000 has no later scene to continue into.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 50/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 105/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 160/divideFactor, 747/divideFactor));
        sceneListNormal.add(scene);

        // A new list with new Scenes and Elements objects is built on every call, so two calls
        // never share scene objects. Changes made to one returned list do not appear in another.
        return sceneListNormal;
    }
}
