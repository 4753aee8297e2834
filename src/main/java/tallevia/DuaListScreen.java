/*
 * Shows a list of dua titles and, when one is chosen, a form with the matching text, then handles
 * Back from either screen. Two parallel arrays, titles and bodies, share one index. The
 * constructor appends the titles in order, so list position i names titles[i], and commandAction
 * reads the selected position to fetch bodies[i]. One Back command object is attached to the list
 * and to every detail form, and this object listens on all of them, so commandAction tells them
 * apart by the Displayable it receives. Back from a form returns to this same list, while Back
 * from the list hands a newly built MainMenu to Midlet.midlet.setDisplay.
 */
package tallevia;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

/**
 * Acts as its own CommandListener, so one commandAction serves both the list and the detail forms
 * it creates. Field initializers run after the List superclass constructor returns and before the
 * rest of the constructor body, so titles and bodies are already filled when populateTitles runs.
 */
public final class DuaListScreen extends List implements CommandListener {
    /** A reference to this list, shown again when leaving a detail form. */

     private DuaListScreen listScreen;

    /**
     * Holds the detail form for the latest selection. It stays null until the first item is picked
     * and is replaced by a fresh Form on each later pick, so no text from an earlier dua carries
     * over into the next one.
     */
    private Form detailForm;

 //  Ramadan duas: sehri, iftar, zakat, the three Ashra and lailatul Qadar
    private String ramadanDuaText =
    "A. Dua for sehri"  + "\n" +
    "Wa bissawmi ghadann nawaitu min shahri ramadan" + "\n" +
    "‘I intend to keep the fast tomorrow for the month of ramadan’" + "\n" +
    "B. Dua for iftar" + "\n" +
    "Allah humma inni laka samtu wa bika amantu wa alaika tawakkaltu wa ‘ala rizkika aftarto" + "\n" +
    "‘O Allah! I fasted for You and I believe in You (and i put my trust in you) and I break my fast with Your sustenance’" + "\n" +
    "C. Du'a when breaking fast in someone else's place:"+"\n"+
    "Aftara 'indakumu ssaaimuuna, wa 'akala ta'aa makumul abraaru, wa salaat 'alaikumul malaaikatu."+"\n"+
    "May the observers of fast break it at your table, and the pious take meal at your house and Angels beg mercy for you."+"\n"+
    "D. Du'a after salaat:"+"\n"+
    "Allahumma ainii 'alaa zikrika wa shukrika wa husni 'ibaadatik."+"\n"+
    "Oh Allah! Help me at Your remembrance, thanks and your good worship."+"\n"+
    "E. Du'a when giving zakat:"+"\n"+
    "Rabbanaa taqabbal minna innaka antas samii'ul'aliim."+"\n"+
    "Oh our Lord! Do accept from us our zakat, verily You hear and know everything."+"\n"+
    "F. Three Ashra dua"+"\n"+
    "i. 1st Ashra dua' (Days 1-10 of Mercy)"+"\n"+
    "Ya Hayyu Ya Qayyumu Birahmatika Astagheeth \n" +
    "Translation: O the Living, O the Eternal, I seek help in Your mercy."+"\n"+
    "ii. 2nd Ashra dua' (Days 11-20 of Forgiveness)"+"\n"+
    "Astaghfirullaha Rabbi Min Kulli Zambin Wa Atoobu Ilaih"+"\n"+
    "Translation: I ask forgiveness of my sins from Allah who is my Lord and I turn towards Him."+"\n"+
    "iii. 3rd Ashra dua' (Days 21-30 of Freedom from Hell-fire)"+"\n"+
    "Allahumma Ajirni Minan Nar"+"\n"+
    "Translation: 'O Allah! Save me from the fire."+"\n"+
    "G. Du'a in the night of lailatul Qadar:"+"\n"+
    "Allahumma inaka 'afuwwun tuhibbul 'afwa fa'fu'annii."+"\n"+
    "Oh Allah! Verily You are Most Forgiving, You love forgiving, therefore do forgive my sins.";

    /**
     * Array order is list order: the constructor appends these from index 0 upward, and the
     * selected list index is used directly as the index into bodies, so each title must sit at the
     * same index as its text. Each title carries its own "N." prefix, so the shown number is one
     * more than the array index; for example, "30. RAMZAN DUA" is index 29. ramadanDuaText is
     * declared above this array and above bodies. Java initializes instance fields in textual
     * order and rejects a by-name forward reference in an initializer, so that field has to stay
     * above bodies.
     */
    private String[] titles = {
            "1. When looking into a mirror",
            "2. Before eating",
            "3. Du'a when forgetting to say Bismillah",
            "4. Upon completing the meal",
            "5. Du'a after taking milk",
            "6. Du'a before entering the toilet",
            "7. Du'a after leaving the toilet",
            "8. Du'a before sleeping",
            "9. Du'a after waking up",
            "10. Du'a after having a good dream",
            "11. Du'a after having a bad dream",
            "12. Du'a when putting on a garment",
            "13. Du'a when taking off a garment",
            "14. Du'a when putting on a new garment",
            "15. Du'a when leaving home",
            "16. Du'a when reaching at home",
            "17. Du'a on returning from a journey",
            "18. Du'a when entering a vacant house",
            "19. Giving the salaam",
            "20. Replying the salaam",
            "21. How to reply to non-Muslims if they greet Muslims",
            "22. While waving goodbye to anyone",
            "23. Du'a at the time of undertaking a journey",
            "24. Du'a when entering the Mosque",
            "25. Du'a after leaving the Mosque",
            "26. At the time of beginning ablution (wuzu)",
            "27. Du'a after performing wuzu",
            "28. When the adhan is being called",
            "29. Du'a after the adhan",
            "30. RAMZAN DUA",
            "31. Du'a in the month of Rajab:",
            "32. Du'a upon sighting the new moon:",
            "33. Du'a for pilgrimage (Hajj)",
            "34. Dua when going to the market",
            "35. Du'a for a couple's marriage",
            "36. Du'a after sneezing",
            "37. Du'a when one hears another sneezing",
            "38. Du'a for protection against all type of diseases",
            "39. Du'a when visiting a sick person",
            "40. Du'a at the time of condolence",
            "41.Du'a whenever a dead body is seen",
            "42. Du'a when a body is lowered into the grave",
            "43. Du'a when visiting the graveyard",
            "44. Du'a when you are going up a valley or upstairs",
            "45. Du'a when going down a valley of downstairs.",
            "46. Du'a when lightning and thunder occurs",
            "47. Du'a when rain falls.",
            "48. Du'a when anger overtakes you.",
            "49. Du'a for giving thanks.",
            "50. Du'a for appreciation.",
            "51. Du'a for parents.",
            "52. Du'a before studying.",
            "53. Du'a for wealth and prosperity"
    };

    /**
     * Entry 29 (the thirtieth) is ramadanDuaText, so it lines up with the "30. RAMZAN DUA" title.
     * Inserting or removing any entry before it shifts every later dua under the wrong title.
     */
    private String[] bodies = {
            "Allahumma anta Hassanta khalqi fa-hassin khuluqi, waharrim wajhi 'al-an-naar. Alhamdulilahil-lazi sawwa khalqi fa'adalah, wakarrama suurata wajhi fa'ahsanaha, waja'alna minal-Muslimeen \n" +
                    "(O Allah! You made my physical constitution good so make my disposition good too and keep my face safe from the hellfire. Praise be to Allah Who fashioned and made me proportionate, and honoured my face and made me of the Muslims)",

            "Allahumma barik lana fima razaqtana, waqina azab-an naar. Bismillah \n" +
                    "O Allah! Bless (the food) you provided us and save us from the punishment of the fire. In the Name of Allah.",

            "Bismillahi awwalahuu wa aakhirahuu. \n" +
                    "In the name of Allah from the beginning until the end.",

            "Alhamdulilahil lazi a'tamana, wa saqana, waja'alana minal muslimeen. \n" +
                    "Praise be to Allah Who has fed us, and given us drink, and made us Muslims",

            "Allahuma baarik lana fiihi wa zidnaa minhu. \n" +
                    "Oh Allah! Bless us with it and increase it for us.",

            "Bismillahi allahumma innii auzu bika minal khubusi wal khabaais. \n" +
                    "Oh Allah! I seek protection in you from the filth and impurity.",

            "Ghufraanaka alhamdu lillaahillazi azhaba 'annil azaa wa aafaanii. \n" +
                    "I seek Your pardon, all praises are due to Allah who has taken away from me discomfort and granted me relief.",

            "Alllahuma bismika amuutu wa ahyaa. \n" +
                    "Oh Allah! With your name I die and I live.",

            "Alhamdulillahillazi ahyaanaa ba'da maa amaata-naa wa ilaihinnushuur. \n" +
                    "All praise to Allah, who revived us to life after given us death, and to him we shall have to return.",

            "Alhamdulillahi rabbil aalamin. \n" +
                    "All praises be to Allah, the Cherisher and Sustainer of the worlds.",

            "Auzu billahi mina shaytan nir rajiim. \n" +
                    "I seek refuge of Allah from satan the accursed.",

            "Alhamdulillah hillazii kasaanii haazaa warazaqaniihi min ghairi haulim minny walaa quwwah. \n" +
                    "All praises be to Allah who has clothed me with this garment, and has given it to me without difficulty.",

            "Bismillah hillazii laa ilaha illaa huwa. \n" +
                    "In the name of Allah that there is no god except Him.",

            "Alhamdulillah hillzii kasaanii maa uwaarii bihii 'auratii wa atajammalu bihii fii hayatii. \n" +
                    "All praises be to Allah who has clothed me with that which I cover my body and with wich I attain beauty in my life.",

            "Bismillahi tawakkaltu 'alallah laa haula walaa quwwata. \n" +
                    "In the name of Allah, I depend on Allah, there is no power and might except from Allah.",

            "Tauban tauban, lirabbinaa auban, laa yughaadiru 'alainaa huuban. \n" +
                    "We surrender before our Lord, surrender for our Lord, we bring back nor leave a single sin.",

            "Aaibuuna taaibuuna 'aabiduuna li rabbinaa haamiduuna. \n" +
                    "We are returners, penitents, worshippers and adores of our Lord.",

            "Assalaamu 'alainaa wa 'alaa 'ibaadillahis saalihiin. \n" +
                    "May peace be upon us and on the righteous servants of Allah.",

            "Assalaamu 'alaykum. \n" +
                    "Peace be upon you.",

            "Wa'alaykum assalaam wa rahmatullahi wa barakatuhu. \n" +
                    "And peace be upon you too, and mercy of Allah and His blessings.",

            "Assalamu 'alaa man ittab'a alhuda. \n" +
                    "Peace be upon those who follow the right path.",

            "Astaudi'uliaha diinaka wa amaanataka wa khawaatiima amalika. \n" +
                    "Unto Allah I commend your faith, your trust and the consequence of your work.",

            "A. At the time of boarding:\n" +
                    "Bismillah.\n" +
                    "In the name of Allah.\n" +
                    "B. After sitting down:\n" +
                    "Alhamdulillah.\n" +
                    "Praises be to Allah.\n" +
                    "C. At the time of taking off:\n" +
                    "Subhana lazi sakhkharalanaa haazaa wamaa kunnaa lahuu muqriniin wa innaa ilaa rabbinaa lamunqalibuun.\n" +
                    "Praised be Allah, Who has controlled this vehicle for us and we are unable to control it. And surely we will return to our Lord.",

            "Allahummaftah lii abwaaba rahmatika. \n" +
                    "Oh Allah! Open for me the gates of Your mercy.",

            "Allahumma innii as-aluka min fazlika.\n" +
                    "Oh Allah! Verily I seek from You bounty.",

            "Bismillahi laziimi wa alhamdulillahi 'alaa diinil islaam. \n" +
                    "In the name of Allah, the Exalted, and praise to Him for keeping me faithful to the religion of islam.",

            "Ashhadu anla illaha illallaahu wahdahuu laa sharikalahu wa ashhadu anna Muhammadan 'abduhuu wa rasuluh allahumma j'alnii mina ttawwaabiina waj'alnii min almutatahhiriin waj'alnii min ibaadika salihiin.\n" +
                    "I bear witness that there is none worthy of worship except Allah and that He is the absolute one, there is no partner. And I bear witness that Muhammad is His servant and His messenger. Oh Allah!, make me one of those who always purify themselves, and make me among Your virtuous servants.",

            "Reply whatever being said the Muazzin, except for these;\n" +
                    "Hayya alal saalah (2 times)\n" +
                    "Come to the prayers (2 times)\n" +
                    "Hayya alal falah (2 times)\n" +
                    "Come to success (2 times)\n" +
                    "To these calls you are to reply:\n" +
                    "Laa haula wa laa quwwata illaa billah.\n" +
                    "There is no power and might except from Allah.",

            "Allahuma rabba haazihid da' watittaammati wassalaatilqaaimati, aati Muhammada niwasiilata walfaziilata, wab'as-hu maqaamam Mahmuuda nillazi wa'adtahu innaka laa tukhliful mii'ada.\n" +
                    "Oh Allah, the Lord of this perfect call, and the present salaat, bestow upon Muhammad (s.a.w.) the means to access excellence, the dignity. Raise him to the praise- worthy position that You have promised him. Surely You are the one that not deny the promised.",

            ramadanDuaText,// Dua for ramazan

            "Allahumma baarik lanaa fii rajabin wa sha'baana, waballighnaa Ramadhan.\n" +
                    "Oh Allah! We request of your blessings in these months of Rajab and Sha'ban and may we also reach Ramadhan.",

            "Allahumma ahillahu 'alainaa bil yumni wal iimani wa salaamati wal Islami wattaufiiqi limaa tuhibbu wa tarzaa rabbii wa rabbukal laahu.\n" +
                    "Oh Allah! Let this new moon appear unto us with good luck and prosperity with faith, with safety and with Islam and with hope of success to do deeds, which my Lord likes and approves.",

            "Labbaika allahumma labbaika, labbaika laa shariika laka labbaika, innal hamda wanna'imata laka, wal mulka, laa shariika laka.\n" +
                    "Here I am at Your service, Oh Allah! Here I am at Your service! Here I am at Your service! You have no partner, Here I am at Your service! Verily unto You belong all praises, and the bounty, and also the sovereignty, You have no partner.",

            "La ilaha illallahu wahdahuu laa shariika lahu, lahul mulku walahul hamdu yuhyii wa yumiitu wahuwa hayyul laa yamuutu biyadihil khairu wahuwa 'alaa kulli shai in qadiir.\n" +
                    "There is no God except Allah, there is no ally for Him, the kingdom is for Him and all praises are due to Him. He gives life and death, He is alive and never dies, He controls goodness and He can do everything.",

            "Barakallahu laka wa baraka llahu 'alaika, wa jama'a bainakuma fii khairin.\n" +
                    "May Allah shower you with His blessings and may both of you live in harmony and in happiness.",

            "Alhamdulillah.\n" +
                    "All praises be to Allah.",

            "Yarhamukallah.\n" +
                    "May Allah have mercy on you.",

            "Bismillahi 'auzubillahi wa quddratihii min sharri maa ajidu wa uhaaziru.\n" +
                    "In the name of Allah, I seek refuge with Allah and with His power from every evil that I may find or the fear of which ever hunts me.",

            "Allahumma azhibil baasa rabban naasi ishfihi wa antash shaafii, laa shifaa-a-illaa shifaa-uka, shifaa-ul laa yughaadiru saqmaa.\n" +
                    "Oh Lord of mankind, cure his illness; You are the Healer and nothing can be cured except by You, through a painless cure.",

            "Inna lilahi maa akhaza wa lillahi maa a'ataa wa kullun indahu bi ajalim musamman faltasbir waltahtasib.\n" +
                    "Verily everything belongs to Allah that He has taken away, and belongs to Allah that He has given. Allah is with him for an appointed time; forbear and except reward.",

            "Ashhadu an lailaha illa allahu.\n" +
                    "I bear witness that there is no god but Allah.",

            "Bismillahi wa'ala millati rasulillah.\n" +
                    "In the name of Allah, and in accordance with the ritual of the messenger of Allah.",

            "Assalaamu 'alaykum yaa ahlal qubuuri, yaghfirullahu lanaa wa lakum wa antum salafnaa wa nahnu billisri.\n" +
                    "Peace be upon you. Oh ye dwellers of these graves! May Allah forgive us and you! You are out forerunners and we are at your heels.",

            "Allahu akbar.\n" +
                    "Allah the greatest.",

            "Subhana Allah.\n" +
                    "Glory to Allah.",

            "Allahumma laa taqtulnaa bighadhabika, walaa tuhliknaa bi'azaabika, wa'aafinaa qabla zaalika.\n" +
                    "Oh Allah! May You not kill us out of Your anger, do not destroy us through Your punishment and bless us before it comes.",

            "Allahumma sayyiban naafi'an.\n" +
                    "Oh Allah! May this rain bring blessings.",

            "Audhu billahi mina shaytan nir rajiim.\n" +
                    "I seek refuge with Allah from shaytan (the accursed).",

            "Yaa rabbii lakal'hamdu kama yanbaghii lijalaali wajhika, wa 'aziimi sultaanik\n" +
                    "Oh my Lord, all praises be to You, as it should be due to Your might and the greatness of Your power.",

            "Jazaakallahu khairaa.\n" +
                    "May Allah return your kindness.",

            "Rabbighfir lii wa liwaalidayya wa lilmu'miniina yauma yaquumul hisaab, rabbir hamhumaa kamaa rabbayaanii shaghiraa.\n" +
                    "Oh Lord, forgive my parents and Muslims in the heareafter. Oh Lord, show mercy on them as they have nourished me when I was young.",

            "Allahuma infa'nii bimaa 'allamtanii wa 'allimnii maa yantfa 'unii.\n" +
                    "Oh Allah! Make useful for me what You had thought me and teach me knowledge that will be useful to me.",

            "YA QAVIYO, YA GHANIYO, YA VALIYO, YA MALIYO\n" +
                    "O’ Mighty; O’ Self-Sufficient; O’ Guardian’ O’ Absolute Authority. "
    };

    /**
     * Created once in the constructor and added to the list and to each detail form. commandAction
     * compares commands by reference, so every screen must get this same instance; a separately
     * created Back command would match neither branch and be ignored.
     */
    private Command backCommand;

    /**
     * Builds the complete list screen but does not show it. The caller still has to pass the new
     * object to whatever switches the display.
     */
    public DuaListScreen() {
        // IMPLICIT means choosing an entry sends List.SELECT_COMMAND to the listener instead of
        // only moving the highlight, and that command is what commandAction waits for.
        super("Islamic Daily Dua's(Supplications)", Choice.IMPLICIT);
        // Wraps long titles, such as "21. How to reply to non-Muslims if they greet Muslims", onto
        // extra lines instead of letting the device cut them off at the screen edge.
        setFitPolicy(Choice.TEXT_WRAP_ON);
        // The BACK type lets the device place the command on its usual back key. Priority 1 ranks
        // it against other commands on the same screen, with lower numbers meaning more important.
        backCommand = new Command("Back", Command.BACK, 1);
        this.addCommand(backCommand);
        // Runs after field initialization, so titles is already filled here and the list gets all
        // its entries before it can be shown.
        populateTitles();
        // Without this registration, neither the implicit selection nor Back on the list would
        // reach any handler.
        this.setCommandListener(this);
        // Kept so the Back branch can name this list when the event comes from a detail form. It
        // holds the same object as this.
        listScreen = this;
    }

    /**
     * Appends each title with no image, giving list entries 0 to titles.length - 1 in array order.
     * It is called only from the constructor, so each title appears once.
     */
    private void populateTitles() {
        for (int i = 0; i < titles.length; ++i) {
            append(titles[i], null);
        }
    }

    /**
     * Handles three cases: a selection in the list, Back from a detail form, and Back from the
     * list itself. Any other command falls through both branches and does nothing.
     */
    public final void commandAction(Command command, Displayable displayable) {
        // SELECT_COMMAND is the implicit command an IMPLICIT List sends when an entry is chosen.
        // Comparing by reference works because it is a single static instance.
        if (command == List.SELECT_COMMAND) {
            // The list position equals the array index because populateTitles appended the titles
            // in order. Picking the tenth row, for example, gives 9, which selects "10. Du'a after
            // having a good dream" and its "Alhamdulillahi rabbil aalamin" text.
            int index = this.getSelectedIndex();
            this.detailForm = null;
            // A new Form is built on each selection with the chosen title as its heading. The form
            // from the previous selection is no longer referenced here.
            this.detailForm = new Form(this.titles[index]);
            // The form reports to this same listener, so its Back arrives in this method with the
            // form as the displayable argument.
            this.detailForm.setCommandListener(this);
            // Form.append(String) adds the whole body as one text item, keeping the line breaks
            // that separate transliteration from translation. The Ramadan entry arrives as one
            // long string with its lettered sections inside.
            this.detailForm.append(this.bodies[index]);
            // Reuses backCommand rather than creating a new command, so the reference test in the
            // Back branch matches it.
            this.detailForm.addCommand(this.backCommand);
            // The form is handed to setDisplay only after its title, listener, text and command
            // are all in place.
            Midlet.midlet.setDisplay(this.detailForm);
        } else if (command == this.backCommand) {
            // Both screens carry the same Back command, so the event source decides the action.
            // The only Forms this class registers itself on are the detail forms built above, so a
            // Form here means the user is leaving a dua's text.
            if (displayable instanceof Form) {
                // Returns to this existing list rather than building a new one, so the list object
                // and its current selection stay as they were.
                Midlet.midlet.setDisplay(listScreen);
            } else {
                // Back pressed on the list itself goes to a freshly built MainMenu each time. This
                // code keeps no handle on it, and a new one is made on every such Back.
                Midlet.midlet.setDisplay(new MainMenu());
            }
        }
    }
}
