package com.gallalin.jungleraid.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Each scene is the set of elements placed in it, kept in the order they were added.
 */
public class Scenes {
    public List<Elements> _Objects;

    /**
     * This value is read at the moment each coordinate is built, so it must be set before
     * GetStarterScenes runs. Scenes built earlier keep their old values. Integer division
     * truncates: with 2, 897 becomes 448 and 740 becomes 370. Zero makes every division throw an
     * ArithmeticException.
     */
    public static int divideFactor = 1;

    // Builds the starter scenes in pairs; coordinates are scaled down by divideFactor
    private static ArrayList<Scenes> GetStarterScenes(){
        // The list order is the order of the add calls below, not the order of the scene numbers
        // in the variable names.
        ArrayList<Scenes> sceneListStarter = new ArrayList<Scenes>();

        Scenes scene105 = new Scenes();
        // Every scene puts a ground piece first, at x 0 and y 740, and hangs top flowers from y 0.
        scene105._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene105._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 897/ divideFactor,0/ divideFactor));

        Scenes scene106 = new Scenes();
        scene106._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));

        sceneListStarter.add(scene105);
        sceneListStarter.add(scene106);

        Scenes scene107 = new Scenes();
        scene107._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene107._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 379/ divideFactor,0/ divideFactor));
        scene107._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 788/ divideFactor,0/ divideFactor));

        Scenes scene108 = new Scenes();
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));
        // The nuggets in a row are 55 apart (537, 592, 647), so a new one should keep that step.
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 647/ divideFactor,645/ divideFactor));
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 592/ divideFactor,645/ divideFactor));
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 537/ divideFactor,645/ divideFactor));

        sceneListStarter.add(scene107);
        sceneListStarter.add(scene108);

        Scenes scene33 = new Scenes();
        scene33._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));

        Scenes scene34 = new Scenes();
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 780/ divideFactor,697/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 835/ divideFactor,697/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 725/ divideFactor,697/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 150/ divideFactor,0/ divideFactor));

        sceneListStarter.add(scene33);
        sceneListStarter.add(scene34);

        Scenes scene103 = new Scenes();
        scene103._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));

        Scenes scene104 = new Scenes();
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        // There are six nuggets on y 590, from 574 to 849 in steps of 55.
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 574/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 684/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 739/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 794/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 849/ divideFactor,590/ divideFactor));

        sceneListStarter.add(scene103);
        sceneListStarter.add(scene104);

        Scenes scene29 = new Scenes();
        scene29._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene29._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 472/ divideFactor,0/ divideFactor));

        Scenes scene30 = new Scenes();
        scene30._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));

        sceneListStarter.add(scene29);
        sceneListStarter.add(scene30);

        Scenes scene31 = new Scenes();
        scene31._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene31._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 968/ divideFactor,644/ divideFactor));

        Scenes scene32 = new Scenes();
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 78/ divideFactor,644/ divideFactor));
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 23/ divideFactor,644/ divideFactor));
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 220/ divideFactor,0/ divideFactor));

        sceneListStarter.add(scene31);
        sceneListStarter.add(scene32);

        Scenes scene165 = new Scenes();
        scene165._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene165._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 573/ divideFactor,0/ divideFactor));

        Scenes scene166 = new Scenes();
        scene166._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/ divideFactor,740/ divideFactor));

        sceneListStarter.add(scene165);
        sceneListStarter.add(scene166);

        // Each call builds a new list of fourteen scenes, added as seven consecutive pairs.
        return sceneListStarter;
    }



}
