/*
 * Keeps one shared list of shop dinos built from an XML file in local storage and writes their
 * active and enabled flags back to that file. The first GetInstance call syncs the local file with
 * the bundled raw resource before loading, so the list is built from the synced file. Each item's
 * id decides its scene elements and price, while the flags come from the file. _currentAvatarFly
 * points at an active dino, and SaveToLocalStorage rewrites only the active and enabled attributes
 * of items whose id matches a loaded dino.
 */
package com.gallalin.jungleraid.dinoshop;

import com.gallalin.jungleraid.R;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.settings.XMLFileHandlerNew;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DinosManager {

	/**
	 * Raw resource that serves as the base XML for the local file named below.
	 */
	public static int raw_fileId_settingquest = R.raw.avatar;
	public static String localStorageFileName_settingquest = "settingavatar";
	// XML document
	private Document doc = null;
	
	// List
	public List<Dinos> _list = null;
	/**
	 * Set during loading and by UpdateActive to the last dino in list order whose active flag is
	 * true.
	 */
	public Dinos _currentAvatarFly = null;
	
	/**
	 * Constants are turned into attribute names with toString, so renaming one changes which XML
	 * attribute is read or written.
	 */
	public enum xmlAttributes {
		id, name, active, enabled, price, skill, description
	}
	private static DinosManager _instance = null;
	/**
	 * Lazily creates the instance; the sync must run before LoadDinoObjects so loading reads the
	 * merged file.
	 */
	public static DinosManager GetInstance() {
		if (_instance == null) {	
			_instance = new DinosManager();
			_instance.UpdateLocalStorageToLatestFromRaw();
			_instance.LoadDinoObjects();
		}
		return _instance;
	}
	private DinosManager() {
		// Singleton
		_list = new ArrayList<Dinos>();
		
	}
	
	/**
	 * With no local file the raw XML is copied as is. If the local file is older than the raw
	 * resource, the raw document becomes the new base and each raw item gets active and enabled
	 * copied from the local item with the same id, so item data comes from raw while the player's
	 * flags are kept. If the local file is already newest, nothing changes.
	 */
	private void UpdateLocalStorageToLatestFromRaw() {
		 if (XMLFileHandlerNew.ExistLocalStorageFile(localStorageFileName_settingquest)) {
			if (!XMLFileHandlerNew.IsLocalStorageFileNewest(localStorageFileName_settingquest, raw_fileId_settingquest)) {
				Document localDOC = XMLFileHandlerNew.LoadLocalStorageIntoDOC(localStorageFileName_settingquest);
				Document rawDOC = XMLFileHandlerNew.LoadRawIntoDOC(raw_fileId_settingquest);
				NodeList nodes2 = rawDOC.getElementsByTagName("item");
				for (int i = 0; i < nodes2.getLength(); i++) {
					Element element_raw = (Element) nodes2.item(i);
					
			    	String id = element_raw.getAttribute(xmlAttributes.id.toString());
		    		// A null result (an item new in the raw file) keeps the raw defaults for it.
		    		Element element_local = XMLFileHandlerNew.GetItemById(localDOC, id);
		    		if (element_local != null) {
		    			element_raw.setAttribute(xmlAttributes.active.toString(), element_local.getAttribute(xmlAttributes.active.toString()));
		    			element_raw.setAttribute(xmlAttributes.enabled.toString(), element_local.getAttribute(xmlAttributes.enabled.toString()));
		    		}
				}	
				// Save file
				Misc.saveFileOutput(Misc.GetXmlAsString(rawDOC),localStorageFileName_settingquest);	
			}							
		} else {
			Misc.saveFileOutput(XMLFileHandlerNew.GetRawFile(raw_fileId_settingquest), localStorageFileName_settingquest);
		} 
	}
	
	// --------------------------------------------------------------------------------------------------------
	// Write the current state of the dinos back into the file in local storage.
	public void SaveToLocalStorage() {
		// Works on the stored file text, so items with no loaded dino keep their current
		// attributes.
		String localXML = Misc.loadFileInput(localStorageFileName_settingquest);
		UpdateLocalStorageAndXML(localXML,localStorageFileName_settingquest);
	}
	/**
	 * Parses the text into a fresh document, then for each item sets the active and enabled
	 * attribute text to "true" or "false" from the dino with the same id. Parse and read errors
	 * are caught, and the file is then not written.
	 */
	private void UpdateLocalStorageAndXML(String xml, String filename) {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				try {
					DocumentBuilder db = null;
					db = factory.newDocumentBuilder();
					// Parse the given XML into a document for modifying
					InputSource inStream = new InputSource();
					inStream.setCharacterStream(new StringReader(xml));
					Document docUpd = db.parse(inStream);					
					// Update all found items with the state of the dinos
			    	NodeList nodes2 = docUpd.getElementsByTagName("item");
					for (int i = 0; i < nodes2.getLength(); i++) {
				        Element e1 = (Element) nodes2.item(i);
						String node_id = e1.getAttribute("id");
						// Every dino is compared against every item, so if two dinos share an id,
						// the later one's flags are written last.
						for (Dinos q : _list) {
				        	if (q._id.equals(node_id)) {
				        		NamedNodeMap attr = e1.getAttributes();
				                Node nodeAttrActive = attr.getNamedItem(xmlAttributes.active.toString());
				                nodeAttrActive.setTextContent(q._active.toString());
				                Node nodeAttrCompleted = attr.getNamedItem(xmlAttributes.enabled.toString());
				                nodeAttrCompleted.setTextContent(q._enabled.toString());
				        	}
						}						
			        }
					// Save file
					Misc.saveFileOutput(Misc.GetXmlAsString(docUpd),filename);								
				} catch (ParserConfigurationException
						| SAXException | IOException e) {}
	}
	
	/**
	 * Each item has its own try block, so an item whose derived names are not SceneElement
	 * constants is skipped and the rest still load; the outer catch covers a file that fails to
	 * load.
	 */
	private void LoadDinoObjects() {
		try {
			// --------------------------------------------------------------------------------------------
			// Load xml that will be used as reference in the XML document and use that as input.
			doc = XMLFileHandlerNew.LoadLocalStorageIntoDOC(localStorageFileName_settingquest);	
			// Create the dinos currently stored in the user xml used as reference.
			NodeList nodes2 = doc.getElementsByTagName("item");
			// Iterate trough XML nodes
			for (int i = 0; i < nodes2.getLength(); i++) {
				Element e1 = (Element) nodes2.item(i);
				try {
					String id = e1.getAttribute(xmlAttributes.id.toString());								
					// Derives the big and small element names from the id; for example
					// "avatar_fly_red_tiled_3_3" becomes "avatar_fly_red_noman_tiled_3_3" and
					// "avatar_fly_red_noman_small_tiled_3_3".
					SceneElement SceneElementNoman = SceneElement.valueOf(e1.getAttribute(xmlAttributes.id.toString()).replace("_tiled_3_3", "_noman_tiled_3_3"));
					SceneElement SceneElementNomanSmall = SceneElement.valueOf(e1.getAttribute(xmlAttributes.id.toString()).replace("_tiled_3_3", "_noman_small_tiled_3_3"));
					SceneElement SceneElementFly = SceneElement.valueOf(""+e1.getAttribute(xmlAttributes.id.toString()));
					// Boolean.valueOf gives true only for "true" in any letter case, so a missing
					// attribute, read as an empty string, means false.
					boolean active = Boolean.valueOf(e1.getAttribute(xmlAttributes.active.toString()));
					boolean enabled = Boolean.valueOf(e1.getAttribute(xmlAttributes.enabled.toString()));
					// The price comes from the id, not from the XML price attribute.
					int price = GetPriceFromID(id);
					String name = e1.getAttribute(xmlAttributes.name.toString());
					String skill = e1.getAttribute(xmlAttributes.skill.toString());
					String description = e1.getAttribute(xmlAttributes.description.toString());
					// Adding
					Dinos tmpQuests = new Dinos(id,SceneElementNoman,SceneElementNomanSmall,SceneElementFly,enabled,active,price,name,skill,description);
					try {
						_list.add(tmpQuests);
						// If several items are active, the last one in file order becomes the
						// current dino.
						if (active) {
							_currentAvatarFly = tmpQuests;
						}
					} catch (Exception e) {}	
				} catch (Exception e) {}
			}
		} catch (Exception e) {}
	}
	
	/**
	 * Matching ignores letter case, and any unknown id falls back to 3500; the two free ids return
	 * 0, which gives no price button.
	 */
	private int GetPriceFromID(String id) {
		int price = 3500;
		if (id.toLowerCase().equals("avatar_fly_darkviolet_tiled_3_3".toLowerCase())) {
			price = 0;
		} else if (id.toLowerCase().equals("avatar_fly_red_tiled_3_3".toLowerCase())) {
			price = 0;
		} else if (id.toLowerCase().equals("avatar_fly_darkgrey_tiled_3_3".toLowerCase())) {
			price = 3500;
		} else if (id.toLowerCase().equals("avatar_fly_green_exp_tiled_3_3".toLowerCase())) {
			price = 6000;
		} else if (id.toLowerCase().equals("avatar_fly_yellow_exp_tiled_3_3".toLowerCase())) {
			price = 10000;
		} else if (id.toLowerCase().equals("avatar_fly_darkgrey_pre_tiled_3_3".toLowerCase())) {
			price = 75000;
		}
		return price;
	}
	
	/**
	 * Rescans after flags change; when no dino is active, the previous value is kept.
	 */
	public void UpdateActive() {
		for (Dinos d : _list) {
			if (d._active) {
				_currentAvatarFly = d;
			}	
		}
	}
	
	
}
