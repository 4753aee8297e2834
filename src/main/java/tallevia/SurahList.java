/*
 * Lists fixed surah titles and shows the matching text on a Form when one is selected. The titles
 * and texts are parallel arrays read by the same index, so both must keep the same length and
 * order. One Back command is shared by the list and every Form it builds; commandAction tells them
 * apart by the Displayable passed in. Back on a Form returns to this list, while Back on the list
 * opens a new main menu.
 */
package tallevia;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

public final class SurahList extends List implements CommandListener {

    private Command backCommand;
    /**
     * Always equal to this after construction; commandAction uses it as the list to return to from
     * a Form.
     */
    private SurahList surahList;
    /**
     * Replaced on every selection, so only the most recently opened Form is held.
     */
    private Form surahForm;
    /**
     * Titles for the list and for each Form; entry i goes with surahTexts[i].
     */
    private String[] surahNames = {"1. Surah Al-Fatiha", "2. Ayatul Kursi.", "3. Surah Qadr", "4. Surah Kausar", "5. Surah Al-Kaafiruun", "6. Surah Ikhlaas.", "7. Surah Falaq", "8. Surah Nass"};
    /**
     * Must have exactly as many entries as surahNames in the same order, or a selection shows the
     * wrong text or throws.
     */
    private String[] surahTexts = {
        "Bismillah hi Rahma nir Rahim \nAlhamdulillahi rabbil 'alamiin, ar Rahmaa nir Rahim maaliki yaumidiin, iyaaka na 'ubudu wa iyaaka nastaiin ihdina siratal mustaqiim siraatal laziina an amta alay him ghairil maghdubi alay him wa lad daaalliim (Ameen).\nIn the name of Allah, The Beneficent, The Merciful Praise be to Allah, Lord of the worlds. The Beneficent, The Merciful; owner of the Day of Judgement. You alone we worship; You alone we ask for help; show us the straight path; the path of those whom You have favored, not the path of those who earn Your anger neither of those who go astray.",
        "Bismillah hi Rahma nir Rahim \nAllahu la illaha illaahu alhayyul qayyumu laa taakhuzuhu sinnatun wa laa naum lahu maa fis-smawati wa maa fil ard man zallazii yashf'au indahu illaa bi iznihii y'a lamu maa baina aydihim wa maa khalfahum wala yuhiituuna bishaim min ilmihii illaa bimashaa wasi'a kursi yuhus samaawaati wal ard wala, yauduhu hifzu humaa wa huwal 'aliyul aziim.\nIn the name of Allah, The Beneficent, The Merciful Allah! There is no God but HE, The Living, The Self Subsisting Eternal, slumber does not overtake Him nor does HE sleep, all the things in the heavens and on earth are His, oh who can intercede with Him, except by His permission, HE knows what is before them and what is behind them, and they cannot comprehend anything out of this knowledge, except what HE pleases, His throne extends over the heavens and the earth, and preserving them does not overburden Him, and HE is The Most High, The Great.",
        "Bismillahi Rahma nir Rahim \nInnaa Anzalnaahu Fiy Laylatil Qadr Wa Maa Adraaka Maa Laylatul Qadr Laylatul Qadri Khayrum Min Alfi Shahr Tanazzalul Malaaikatu War Ruuhu fiyhaa Bi Izni Rabbihim Min Kulli Amrin Salaamun Hiya Hattaa Matla’Il Fazr.\nSurely We revealed it on the grand night. And what will make you comprehend what the grand night. The grand night is better than a thousand months. The angels and Jibreel descend in it by the permission of their Lord for every affair, Peace! it is till the break of the morning.",
        "BISMIL LAH HIR RAHMAN NIR RAHIM \nINNA AA'TAINA KAL KAUSAR.FASALLI LI RAB-BIKA WAN HAR INNA SHANI AKA HU WAL ABTAR\nTo thee have We granted the Fountain (of Kausar).Therefore, pray to your Lord and make Sacrifices.Surely your enemy will never be successful in anything they 1do.",
        "Bismillah hi Rahma nir Rahim \nQul yaa ayuhal kaafirun laa 'abudu maa ta' buduun walaa antum 'aabiduuna maa 'abud walaa ana 'aabidum maa 'a battuum walaa antum 'aabiduna maa 'aabud lakum diinukum wa liya diin.\nSay: O you that reject faith! Worship not that which you worship, nor will you worship that which I worship and I will not worship that which you have been wont to worship, nor will you worship that which I worship, to you be your way and to me mine.",
        "Bismillah hi Rahma nir Rahim \nQul hu wallaahu ahad allahu samad lam yalid walam yuulad walam yakul lahu kufu wan ahad.\nSay: HE is Allah, The One and Only, Allah the Eternal, The Absolute; HE begets not, nor is HE begotten and there is none like unto Him.",
        "Bismillah hi Rahma nir Rahim \nQul 'auzu bi rabbil falaq min sharrimaa khalaq wa min sahrri ghasiqin izaa waqab wa min sahrrinnaffa sati fil uqad wa min sahrri haasidin izaa hasad.\nSay: I seek refuge with the Lord of the dawn from the mischief of all created things; from the mischief of darkness as it overspreads; from the mischief of those who practice secret arts and from the mischief of the envious one as he practices envy.",
        "Bismillah hi Rahma nir Rahim \nQul 'auzu birabbin naas malikin naas ilaahin naas min sharril was waasil khanaas, allazi yawas wisu fii suduurin naas minal jinnati wan naas.\nSay: I seek refuge with the Lord and Cherisher of mankind, the Ruler of mankind, The God of mankind, from the mischief of the whisperer of evil, who withdraws (after his whisper) (the same) who whispers into the hearts of mankind, among Jinns and among men.",};

    public SurahList() {
        super("Surah for Namaz", List.IMPLICIT);
        setFitPolicy(Choice.TEXT_WRAP_ON);
        backCommand = new Command("Back", Command.BACK, 1);
        this.addCommand(backCommand);
        fillList();
        this.setCommandListener(this);
        // Stored last, once the list is fully built, for commandAction's return path.
        this.surahList = this;
    }
    
    private void fillList()
    {
        for (int i = 0; i < surahNames.length; i++) {
            this.append(surahNames[i],null);
        }
    }

    public void commandAction(Command cmd, Displayable disp) {
        // Each selection builds a new Form titled and filled from the selected index; with an
        // IMPLICIT list the index points at the item just chosen.
        if (cmd == List.SELECT_COMMAND) {
            int index=this.getSelectedIndex();
            surahForm=null;
            this.surahForm=new Form(surahNames[index]);
            // This class handles the Form's commands too, which is how its Back command returns
            // here.
            this.surahForm.setCommandListener(this);
            surahForm.append(surahTexts[index]);
            // The Form gets the same Command object as the list, so the handler cannot tell them
            // apart by command and relies on disp instead.
            surahForm.addCommand(backCommand);
            Midlet.midlet.setDisplay(surahForm);
        } else if (cmd == backCommand) {
            // A Form came from a selection here, so Back from it shows this list with its
            // selection kept.
            if (disp instanceof Form) {
                Midlet.midlet.setDisplay(surahList);
            } else {
                // Back from the list itself builds a fresh MainMenu rather than returning to the
                // menu instance that opened this list.
                Midlet.midlet.setDisplay(new MainMenu());
            }
        }
    }
}
