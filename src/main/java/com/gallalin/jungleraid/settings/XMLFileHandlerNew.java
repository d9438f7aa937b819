/*
 * Merges saved XML settings with a bundled raw-resource XML of the same shape, where each value is
 * an "item" element keyed by its id attribute. The local copy is read into an id-to-text table.
 * The update path then parses the raw resource as the base, overwrites each item whose id is in
 * the table, and saves the result under the local file name. IsLocalStorageFileNewest compares the
 * versions that Misc.getVersion reads from both texts. Parse errors are swallowed: the table
 * loader returns what it has, and the DOM loaders return null.
 */
package com.gallalin.jungleraid.settings;

import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.Master;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLFileHandlerNew {

	 
	 public static Boolean ExistLocalStorageFile(String localStorageFileName){		 
		Boolean out = true;
		String rawXmlFileFromStorage = Misc.loadFileInput(localStorageFileName);
		if (rawXmlFileFromStorage ==null) 
			out = false;

		return out;
	 
	 }
	 public static String GetLocalStorageFile(String localStorageFileName){		 
		 String out = "";
		 String rawXmlFileFromStorage = Misc.loadFileInput(localStorageFileName);
			if (rawXmlFileFromStorage !=null) out = rawXmlFileFromStorage;			 
		 return out;		 
	 }
	 public static String GetRawFile(int raw_fileId){		 
		 String out ="";
		 String rawXmlFile = GetFileFromRawAsString(raw_fileId);
		 
			if (rawXmlFile !=null) 
				out = rawXmlFile;
			
			return out;
		 
	 }
	 /**
	  * A missing local file is passed to getVersion as an empty string. Equal versions count as
	  * newest: local 3 against raw 3 gives true, while local 2 against raw 3 gives false.
	  */
	 public static Boolean IsLocalStorageFileNewest(String localStorageFileName, int raw_fileId ){
		 Boolean out = false;

		 	String localStorageData= GetLocalStorageFile(localStorageFileName);
		 	String newestRawFile = GetRawFile(raw_fileId);

		 	int localStorage_version = Misc.getVersion(localStorageData);
		 	int raw_version = Misc.getVersion(newestRawFile);
		 	if (localStorage_version>=raw_version) out=true;

		 	return out;
	 }
	 public static Hashtable<String, String> LoadLocalStorageXML(String localStorageFileName){
		 return LoadLocalStorageXMLIntoHashTable(localStorageFileName);
	 }
	 
	 /**
	  * The base document here is the bundled resource, not the local file. As a result, local
	  * items whose ids no longer exist in the resource are dropped from the saved result.
	  */
	 public static void UpdateLocateStorageXMLFromHashTableAndXML(Hashtable<String, String> output, String localStorageFileName, int raw_fileId){
		 UpdateLocateStorageXMLFromHashTableAndXML(output, GetRawFile(raw_fileId), localStorageFileName);	 
	 }			

	 
	 
	 /* Helper functions*/
	  public static byte[] convertStreamToByteArray(InputStream is) throws IOException {

		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    byte[] buff = new byte[10240];
		    int i = Integer.MAX_VALUE;
		    // Copies the stream in 10240-byte chunks until read returns a count of zero or less.
		    // The starting MAX_VALUE is overwritten before it is ever used.
		    while ((i = is.read(buff, 0, buff.length)) > 0) {
		        baos.write(buff, 0, i);
		    }

		    return baos.toByteArray();
		}
	 
	 
	 public static String GetFileFromRawAsString(int fileId)
	 {
	 	InputStream inputGame = Master.activityGame3Instance.getResources().openRawResource(fileId);
	 	BufferedReader bufferGame;
	 	String stringGame ;
	 	StringBuilder outputGame = new StringBuilder();
	 	try{
	 	bufferGame = new BufferedReader(new InputStreamReader(inputGame));
	 	
	 	// readLine strips line terminators, so all lines are joined with no newlines between them.
	 	// On a read error, the text appended so far is still returned.
	 	while ((stringGame = bufferGame.readLine()) != null) {
	 	  outputGame.append(stringGame);
	 	}
	 	
	 	bufferGame.close();
	 	inputGame.close();
	 	}catch(Exception e){
	 		
	 	}
	 	return outputGame.toString();
	 	
	 }
	 public static void UpdateLocateStorageXMLFromHashTableAndXML(Hashtable<String, String> output, String xml, String filename) {
		 DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();


		 try {
				DocumentBuilder db = factory.newDocumentBuilder();
				InputSource inStream = new InputSource();

				inStream.setCharacterStream((new StringReader(xml)));
				Document doc = db.parse(inStream);

				NodeList nodes2 = doc.getElementsByTagName("item");
				// overwrite each item whose id has a saved value
				for (int i = 0; i < nodes2.getLength(); i++) {
					Element e1 = (Element) nodes2.item(i);


							String node_id = (e1.getAttribute("id"));
							String savedValue = output.get(node_id);
							// Items whose ids are absent from the table keep the resource's text,
							// so new entries from the resource survive the merge. setTextContent
							// replaces every child node of the item.
							if(savedValue!=null){
									nodes2.item(i).setTextContent(savedValue);



							}

				}
				
				  // Reached only when parsing succeeded. After a parse or I/O error nothing is
				  // written, and the local file stays as it was.
				  Misc.saveFileOutput(Misc.GetXmlAsString(doc),filename);

				
				
				
			} catch (ParserConfigurationException | SAXException | IOException  e) {
				
			}
		 
	}
	 public static Hashtable<String,String> LoadLocalStorageXMLIntoHashTable(String filename) {
		 DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		 Hashtable<String,String> output = new Hashtable<String,String>();
		 try {
			 
			 DocumentBuilder db = factory.newDocumentBuilder();
			 InputSource inStream = new InputSource();

			 
			 inStream.setCharacterStream((new StringReader(Misc.loadFileInput(filename))) );
			
			 Document doc = db.parse(inStream);

			 NodeList nodes2 = doc.getElementsByTagName("item");
			 // map each item id to its text value
			 for (int i = 0; i < nodes2.getLength(); i++) {
				 Element e1 = (Element) nodes2.item(i);


				 // If an item has no child node, its value is an empty string.
				 String value =(e1.getTextContent());
				 String node_name = (e1.getAttribute("id"));
				 // If two items share an id, the later item's text wins, because put replaces the
				 // earlier entry.
				 output.put(node_name, value);


			 }
			 return output;
		 }
		 catch (ParserConfigurationException | SAXException | IOException  e) {
		 }
		 // Reached only through a caught exception from building or parsing, both of which happen
		 // before the loop, so the table is empty here.
		 return output;

	 }
	 public static Document LoadLocalStorageIntoDOC(String filename) {
		 DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		 Document doc = null;
		 try {
			 
			 DocumentBuilder db = factory.newDocumentBuilder();
			 InputSource inStream = new InputSource();

			 
			 inStream.setCharacterStream((new StringReader(Misc.loadFileInput(filename))) );
			
			  doc = db.parse(inStream);

			
		 }
		 catch (ParserConfigurationException | SAXException | IOException  e) {
		 }
		 // Null when the builder could not be created or the text could not be parsed.
		 return doc;

	 }
	 /**
	  * The item whose id attribute is id, or null. Unlike Document.getElementById, this does not
	  * need the id attribute declared of type ID.
	  */
	 public static Element GetItemById(Document doc, String id) {
		 NodeList nodes2 = doc.getElementsByTagName("item");
		 for (int i = 0; i < nodes2.getLength(); i++) {
			 Element e1 = (Element) nodes2.item(i);
			 // Returns the first match in document order, so a later item with the same id is
			 // never found by this method.
			 if (id.equals(e1.getAttribute("id"))) return e1;
		 }
		 return null;
	 }
	 public static Document LoadRawIntoDOC(int raw_fileid) {
		 DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		 Document doc = null;
		 // Empty resource text makes parse throw SAXException, which is caught here, so the method
		 // then returns null.
		 String value =  GetRawFile(raw_fileid);
			 try {
				 
				 DocumentBuilder db = factory.newDocumentBuilder();
				 InputSource inStream = new InputSource();

				 inStream.setCharacterStream((new StringReader(value)));
				 
				  doc = db.parse(inStream);

				
			 }
			 catch (ParserConfigurationException | SAXException | IOException  e) {
			 }
			 return doc;
	

	 }
}
