#!/usr/bin/env python3
"""Dev-time builder of the two bundled asset databases (src/main/assets/phrasebook.db and
words_suggestions_db.db). Tables are created with the CREATE statements of PhrasesDatabase_Impl /
SuggestionsDatabase_Impl (RoomOpenDelegate kinds 3 and 4); room_master_table carries their identity
hashes and user_version their schema version 1, so Room opens the copies without migrating."""
import os, sqlite3, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets")
CAT = ["en-US","de","sw","zh-CN","da","cs","en-AU","zh-TW","ar-SA","fr-CA","es-US","fr-FR","en-UK","es-MX","es-ES","hu","uk","ar-EG","zh-HK","pt-PT","ar-AE","pt-BR","tr","ja","fi","sk","iw","ms","hr","vi","ca","th","pl","sv","id","ro","nl","ko","el","it","no","hi","ru"]
PHR = ["en-US","zh-CN","fr-CA","en-AU","zh-TW","ar-SA","es-US","fr-FR","sw","en-UK","es-MX","cs","es-ES","de","hu","uk","ar-EG","zh-HK","pt-PT","ar-AE","pt-BR","da","tr","ja","fi","sk","iw","ms","hr","vi","ca","th","pl","sv","id","ro","nl","ko","el","it","no","hi","ru"]
# language -> text; a locale column takes the text of its language (en-UK -> en, zh-TW/zh-HK -> zht)
LANGS = ["en","de","sw","zh","zht","da","cs","ar","fr","es","hu","uk","pt","tr","ja","fi","sk","iw","ms","hr","vi","ca","th","pl","sv","id","ro","nl","ko","el","it","no","hi","ru"]
def lang(col):
    if col in ("zh-TW", "zh-HK"): return "zht"
    return col.split("-")[0]
T = {
 "Greetings": "Greetings|Begrüßungen|Salamu|问候|問候|Hilsner|Pozdravy|تحيات|Salutations|Saludos|Üdvözlések|Привітання|Saudações|Selamlaşma|挨拶|Tervehdykset|Pozdravy|ברכות|Ucapan salam|Pozdravi|Lời chào|Salutacions|คำทักทาย|Powitania|Hälsningar|Salam|Salutări|Begroetingen|인사|Χαιρετισμοί|Saluti|Hilsener|अभिवादन|Приветствия",
 "Travel": "Travel|Reisen|Safari|旅行|旅行|Rejser|Cestování|سفر|Voyage|Viajes|Utazás|Подорожі|Viagens|Seyahat|旅行|Matkailu|Cestovanie|נסיעות|Perjalanan|Putovanje|Du lịch|Viatges|การเดินทาง|Podróże|Resor|Perjalanan|Călătorie|Reizen|여행|Ταξίδια|Viaggi|Reise|यात्रा|Путешествия",
 "Basics": "Basics|Grundlagen|Misingi|基础|基礎|Grundlæggende|Základy|أساسيات|Bases|Básico|Alapok|Основи|Básico|Temel|基本|Perusteet|Základy|בסיס|Asas|Osnove|Cơ bản|Bàsic|พื้นฐาน|Podstawy|Grunder|Dasar|Elemente de bază|Basis|기본|Βασικά|Nozioni di base|Grunnleggende|मूल बातें|Основы",
 "Directions": "Directions|Wegbeschreibung|Maelekezo|问路|問路|Vejvisning|Cesta|الاتجاهات|Itinéraire|Direcciones|Útbaigazítás|Напрямки|Direções|Yol tarifi|道案内|Reittiohjeet|Cesta|הוראות הגעה|Arah|Upute|Chỉ đường|Indicacions|เส้นทาง|Wskazówki|Vägbeskrivning|Petunjuk arah|Indicații|Routebeschrijving|길 안내|Οδηγίες|Indicazioni|Veibeskrivelse|दिशा-निर्देश|Как пройти",
 "Hello": "Hello|Hallo|Habari|你好|你好|Hej|Ahoj|مرحبا|Bonjour|Hola|Szia|Привіт|Olá|Merhaba|こんにちは|Hei|Ahoj|שלום|Helo|Bok|Xin chào|Hola|สวัสดี|Cześć|Hej|Halo|Bună|Hallo|안녕하세요|Γεια σας|Ciao|Hei|नमस्ते|Привет",
 "Thank you": "Thank you|Danke|Asante|谢谢|謝謝|Tak|Děkuji|شكرا|Merci|Gracias|Köszönöm|Дякую|Obrigado|Teşekkür ederim|ありがとう|Kiitos|Ďakujem|תודה|Terima kasih|Hvala|Cảm ơn|Gràcies|ขอบคุณ|Dziękuję|Tack|Terima kasih|Mulțumesc|Dank je|감사합니다|Ευχαριστώ|Grazie|Takk|धन्यवाद|Спасибо",
 "Good morning": "Good morning|Guten Morgen|Habari za asubuhi|早上好|早安|Godmorgen|Dobré ráno|صباح الخير|Bonjour|Buenos días|Jó reggelt|Доброго ранку|Bom dia|Günaydın|おはようございます|Hyvää huomenta|Dobré ráno|בוקר טוב|Selamat pagi|Dobro jutro|Chào buổi sáng|Bon dia|อรุณสวัสดิ์|Dzień dobry|God morgon|Selamat pagi|Bună dimineața|Goedemorgen|좋은 아침입니다|Καλημέρα|Buongiorno|God morgen|सुप्रभात|Доброе утро",
 "Where is the train station?": "Where is the train station?|Wo ist der Bahnhof?|Kituo cha treni kiko wapi?|火车站在哪里？|火車站在哪裡？|Hvor er togstationen?|Kde je nádraží?|أين محطة القطار؟|Où est la gare ?|¿Dónde está la estación de tren?|Hol van a vasútállomás?|Де залізничний вокзал?|Onde fica a estação de comboios?|Tren istasyonu nerede?|駅はどこですか？|Missä rautatieasema on?|Kde je železničná stanica?|איפה תחנת הרכבת?|Di manakah stesen kereta api?|Gdje je željeznički kolodvor?|Ga tàu ở đâu?|On és l'estació de tren?|สถานีรถไฟอยู่ที่ไหน|Gdzie jest dworzec kolejowy?|Var ligger tågstationen?|Di mana stasiun kereta?|Unde este gara?|Waar is het treinstation?|기차역이 어디에 있어요?|Πού είναι ο σιδηροδρομικός σταθμός;|Dov'è la stazione ferroviaria?|Hvor er togstasjonen?|रेलवे स्टेशन कहाँ है?|Где вокзал?",
 "How much does it cost?": "How much does it cost?|Wie viel kostet das?|Inagharimu kiasi gani?|多少钱？|多少錢？|Hvad koster det?|Kolik to stojí?|كم سعره؟|Combien ça coûte ?|¿Cuánto cuesta?|Mennyibe kerül?|Скільки це коштує?|Quanto custa?|Ne kadar?|いくらですか？|Paljonko se maksaa?|Koľko to stojí?|כמה זה עולה?|Berapa harganya?|Koliko košta?|Cái này giá bao nhiêu?|Quant costa?|ราคาเท่าไหร่|Ile to kosztuje?|Vad kostar det?|Berapa harganya?|Cât costă?|Hoeveel kost het?|얼마예요?|Πόσο κοστίζει;|Quanto costa?|Hvor mye koster det?|इसकी कीमत क्या है?|Сколько это стоит?",
 "Farewells": "Farewells|Verabschiedungen|Kuagana|告别|告別|Farvel|Loučení|الوداع|Adieux|Despedidas|Búcsúzás|Прощання|Despedidas|Vedalaşma|別れの挨拶|Hyvästit|Rozlúčky|פרידות|Ucapan selamat tinggal|Oproštaji|Lời tạm biệt|Comiats|การบอกลา|Pożegnania|Avsked|Perpisahan|Despărțiri|Afscheid|작별 인사|Αποχαιρετισμοί|Saluti di congedo|Avskjeder|विदाई|Прощания",
 "Emergencies": "Emergencies|Notfälle|Dharura|紧急情况|緊急情況|Nødsituationer|Nouzové situace|حالات الطوارئ|Urgences|Emergencias|Vészhelyzetek|Надзвичайні ситуації|Emergências|Acil durumlar|緊急時|Hätätilanteet|Núdzové situácie|מקרי חירום|Kecemasan|Hitni slučajevi|Khẩn cấp|Emergències|เหตุฉุกเฉิน|Nagłe wypadki|Nödsituationer|Keadaan darurat|Urgențe|Noodgevallen|응급 상황|Έκτακτη ανάγκη|Emergenze|Nødsituasjoner|आपात स्थिति|Экстренные случаи",
 "Goodbye": "Goodbye|Auf Wiedersehen|Kwaheri|再见|再見|Farvel|Na shledanou|مع السلامة|Au revoir|Adiós|Viszontlátásra|До побачення|Adeus|Hoşça kal|さようなら|Näkemiin|Dovidenia|להתראות|Selamat tinggal|Doviđenja|Tạm biệt|Adéu|ลาก่อน|Do widzenia|Hej då|Selamat tinggal|La revedere|Tot ziens|안녕히 가세요|Αντίο|Arrivederci|Ha det|अलविदा|До свидания",
 "Good night": "Good night|Gute Nacht|Usiku mwema|晚安|晚安|Godnat|Dobrou noc|تصبح على خير|Bonne nuit|Buenas noches|Jó éjszakát|На добраніч|Boa noite|İyi geceler|おやすみなさい|Hyvää yötä|Dobrú noc|לילה טוב|Selamat malam|Laku noć|Chúc ngủ ngon|Bona nit|ราตรีสวัสดิ์|Dobranoc|God natt|Selamat malam|Noapte bună|Goedenacht|안녕히 주무세요|Καληνύχτα|Buonanotte|God natt|शुभ रात्रि|Спокойной ночи",
 "Help!": "Help!|Hilfe!|Msaada!|救命！|救命！|Hjælp!|Pomoc!|النجدة!|Au secours !|¡Ayuda!|Segítség!|Допоможіть!|Socorro!|İmdat!|助けて！|Apua!|Pomoc!|הצילו!|Tolong!|Upomoć!|Cứu tôi với!|Ajuda!|ช่วยด้วย!|Pomocy!|Hjälp!|Tolong!|Ajutor!|Help!|도와주세요!|Βοήθεια!|Aiuto!|Hjelp!|बचाओ!|Помогите!",
}
def texts(key):
    parts = T[key].split("|")
    assert len(parts) == len(LANGS), key
    return dict(zip(LANGS, parts))
def cols(order, key):
    t = texts(key)
    return [t[lang(c)] for c in order]
q = lambda cs: ", ".join("`%s`" % c for c in cs)

def build(name, ddl, hash_, fill):
    path = os.path.join(ROOT, name)
    if os.path.exists(path): os.remove(path)
    db = sqlite3.connect(path)
    for s in ddl: db.execute(s)
    db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", (hash_,))
    fill(db)
    db.execute("PRAGMA user_version = 1")
    db.commit(); db.execute("VACUUM"); db.close()

def ddl_of(table, head, order, tail):
    body = head + ["`%s` TEXT NOT NULL" % c for c in order] + tail
    return "CREATE TABLE IF NOT EXISTS `%s` (%s)" % (table, ", ".join(body))

def fill_phrases(db):
    for cid, icon, key in ((1, "ic_greetings", "Greetings"), (2, "ic_travel", "Travel")):
        db.execute("INSERT INTO categories (category_id, icon, %s) VALUES (?, ?, %s)" % (q(CAT), ",".join("?" * len(CAT))), [cid, icon] + cols(CAT, key))
    for sid, cid, key in ((1, 1, "Basics"), (2, 2, "Directions"), (3, 1, "Farewells"), (4, 2, "Emergencies")):
        db.execute("INSERT INTO sections (section_id, category_id, %s) VALUES (?, ?, %s)" % (q(CAT), ",".join("?" * len(CAT))), [sid, cid] + cols(CAT, key))
    for pid, sid, key in ((1, 1, "Hello"), (2, 1, "Thank you"), (3, 1, "Good morning"), (4, 2, "Where is the train station?"), (5, 2, "How much does it cost?"),
                          (6, 3, "Goodbye"), (7, 3, "Good night"), (8, 4, "Help!")):
        db.execute("INSERT INTO phrase (phrase_id, section_id, %s, favorite) VALUES (?, ?, %s, 0)" % (q(PHR), ",".join("?" * len(PHR))), [pid, sid] + cols(PHR, key))

WORDS = ["apple", "application", "apply", "book", "bookmark", "dictionary", "hello", "help", "house", "translate", "translation", "water", "word", "world"]
build("phrasebook.db", [
    ddl_of("categories", ["`category_id` INTEGER NOT NULL", "`icon` TEXT NOT NULL"], CAT, ["PRIMARY KEY(`category_id`)"]),
    ddl_of("sections", ["`section_id` INTEGER NOT NULL", "`category_id` INTEGER NOT NULL"], CAT, ["PRIMARY KEY(`section_id`)"]),
    ddl_of("phrase", ["`phrase_id` INTEGER NOT NULL", "`section_id` INTEGER NOT NULL"], PHR, ["`favorite` INTEGER NOT NULL", "PRIMARY KEY(`phrase_id`)"]),
], "5314fd7e71c36943b9e39e75d71e4657", fill_phrases)
build("words_suggestions_db.db", ["CREATE TABLE IF NOT EXISTS `SuggestedWord` (`word` TEXT NOT NULL, PRIMARY KEY(`word`))"],
      "ab9c774e6aa351c4e907b5238a86a6a9", lambda db: db.executemany("INSERT INTO SuggestedWord (word) VALUES (?)", [(w,) for w in WORDS]))
