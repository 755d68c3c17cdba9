package com.draveto.tata.models;

// Transcript text fields for units 23 through 39.
public class Content {
    /**
     * Field names run from para103 to para119 while the units run from 23 to 39, so the unit
     * number is the name's suffix minus 80. For example, para103 holds Unit 23 and para110 holds
     * Unit 30.
     */
    public String para103 = "•	Unit 23 The Course Schedule\n" +
            "•	W: It’s so difficult to choose what courses to take\n" +
            "this semester. Henry, have you chosen all of your\n" +
            "courses yet? •	M: No, Sue. I’m having a hard time making up my\n" +
            "mind, and I still need to select two more. Do you\n" +
            "have any ideas? Do you know anything about\n" +
            "the professors?\n" +
            "•	W: I heard that the psychology professor is tough\n" +
            "but fair. If you work hard, you can get a good\n" +
            "grade.\n" +
            "•	M: Psychology sounds interesting.\n" +
            "•	W: How about we both sign up for psychology?\n" +
            "Then we’d be in the same class, and we could\n" +
            "help each other with assignments.\n" +
            "•	M: I remember the last class we took together. I’m\n" +
            "not so sure that’s a good idea.\n" +
            "•	W: Oh, come on. It would be fun. I promise I’ll\n" +
            "attend the classes and not just borrow your\n" +
            "notes this time.\n" +
            "•	M: Thanks!\n" +
            "•	W: I was thinking about taking film studies. Why\n" +
            "don’t you take that?\n" +
            "•	M: I like going to the movies, but I don’t want to\n" +
            "study them.\n" +
            "•	W: I know someone who took that course last year,\n" +
            "and she said it’s very easy. Almost everyone gets\n" +
            "an “A” or a “B.” And there is no homework.\n" +
            "•	M: That is tempting, but I want to learn something\n" +
            "useful.\n" +
            "•	W: Fine, but don’t complain to me if you get a “C.”";
    /**
     * Only the first line carries a speaker tag. The paragraphs after it have no bullet and
     * continue the same speaker, so an untagged line belongs to the last tag above it.
     */
    public String para104 = "•	Unit 24 Food, Family, and Fun\n" +
            "•	W: Thanksgiving is a special family holiday in\n" +
            "America. Families come together to give thanks\n" +
            "for all they have. Although every family celebrates\n" +
            "in slightly different ways, a typical Thanksgiving\n" +
            "is full of food, family, and fun. My family celebrates\n" +
            "Thanksgiving, too.\n" +
            "Everyone in my family goes to my parents’\n" +
            "place for Thanksgiving. We have a large meal.\n" +
            "Everyone helps on Thanksgiving. The children\n" +
            "set the table. My mother cooks the turkey using\n" +
            "her own secret ingredients. My father makes the\n" +
            "side dishes. He makes potatoes, beans, carrots,\n" +
            "stuffing, oysters, and beets. My mom makes\n" +
            "cranberry sauce. My sister-in-law brings a\n" +
            "pumpkin pie. I come early to help my parents\n" +
            "cook.\n" +
            "When it is time to eat, we put all the food on\n" +
            "the table. Everyone sits down. We each say what\n" +
            "we are thankful for before we eat. Some of us\n" +
            "are thankful for our health, and others are\n" +
            "thankful for their jobs. Everyone is thankful for\n" +
            "something different.\n" +
            "There is a lot of activity after the meal. My\n" +
            "aunt and uncle clean off the table. My sister-in-law\n" +
            "helps me wash the dishes. The teenagers wash\n" +
            "and put away the silverware. The children help\n" +
            "to tidy the dining room. My brothers take out\n" +
            "the garbage. Then they go play football in the\n" +
            "backyard. The rest of us sit down and relax. We\n" +
            "are thankful for the food and our blessings.\n" +
            "Most of all, we are thankful to have each other.";
    /**
     * Speaker tags appear in two spellings: "W:" and "M:" have no space before the colon, while "B
     * :" and "G :" do. Anything matching tags in these strings has to accept both forms.
     */
    public String para105 = "•	Unit 25 The Project\n" +
            "•	B : Hey Dad! Do you think you can help me out?\n" +
            "I’ve just been assigned this enormous project at\n" +
            "school, and I really don’t know where to begin.\n" +
            "•	M: Sure Jason, I’ll give it my best shot.\n" +
            "•	B : Oh, Dad, I know you will be a great help and\n" +
            "inspiration to me.\n" +
            "•	M: OK, OK. That’s enough flattery from you for\n" +
            "one day. What’s this project about?\n" +
            "•	B : Well, I have two choices. I can research a\n" +
            "profession, or I can interview someone that I\n" +
            "admire about their profession. If I do the second\n" +
            "option, I must also add my own opinion about\n" +
            "their profession.\n" +
            "•	M: Well, I am an expert when it comes to my\n" +
            "profession. Accounting is a noble profession and\n" +
            "one that I am always happy to talk about.\n" +
            "•	B : Dad, I know how much you love your career. It\n" +
            "isn’t that I don’t admire you. But what I was\n" +
            "hoping actually, was that you could speak to\n" +
            "Mr. Chang, your diving friend, and see if he\n" +
            "would agree to an interview. Diving for a living\n" +
            "sounds cool!\n" +
            "•	M: I see. That’s a great idea! You know how I really\n" +
            "dislike talking about myself for too long. Let me\n" +
            "give David Chang a call right now and find out.\n" +
            "•	B : Thanks, Dad! You’re the best! I know this will be\n" +
            "an awesome project!";
    /**
     * Both speakers use the spaced "B :" and "G :" form throughout this dialogue.
     */
    public String para106 = "•	Unit 26 The Assignment\n" +
            "•	B : Hello Wendy! Who did you do your homework\n" +
            "about?\n" +
            "•	G : I wrote about my dad because he is a firefighter.\n" +
            "•	B : Really? Does he actually go into burning buildings?\n" +
            "•	G : Yes, and he sometimes has to crawl into tight\n" +
            "places to rescue people.\n" +
            "•	B : Has he ever been trapped in a burning building?\n" +
            "•	G : Well, one time he needed to break down a door.\n" +
            "He was carrying a little girl out of her house.\n" +
            "Someone left the stove on, and it ignited a fire in\n" +
            "the kitchen.\n" +
            "•	B : Was everyone all right?\n" +
            "•	G : All five people living there escaped safely, but\n" +
            "the house burned to the ground.\n" +
            "•	B : Your dad is incredibly brave, a real hero. What\n" +
            "does he do at the fire station?\n" +
            "•	G : He resides there for a few days when he works.\n" +
            "All of the firefighters cook, eat, and clean\n" +
            "together. When there’s a fire, they slide down a\n" +
            "pole into the fire station’s garage to get their\n" +
            "fire-fighting equipment. They quickly put on\n" +
            "their gear and then jump onto the fire trucks.\n" +
            "My dad loves to drive the fire trucks.\n" +
            "•	B : Wow! Maybe I should be a firefighter someday.\n" +
            "•	G : I’m definitely going to be a firefighter, Ian. I\n" +
            "want to be just like my dad.";
    /**
     * This is a single narration under "G :", and later paragraphs are untagged continuations. The
     * dates, the 3.8 average and the album year are plain text, not values used anywhere in this
     * class.
     */
    public String para107 = "•	Unit 27 CoCo Lee\n" +
            "•	G : Ferren Lee’s mother hoped her daughter would\n" +
            "follow in her footsteps and become a doctor.\n" +
            "However, Ferren always knew she wanted to\n" +
            "sing.\n" +
            "In her spare time, Ferren sang along with\n" +
            "pop songs. Ferren also entered singing contests.\n" +
            "She won many competitions. Her big break came\n" +
            "after high school. She was on vacation in Hong\n" +
            "Kong and took second place in an important\n" +
            "singing competition. She got a recording contract\n" +
            "with Fancy Pie Records, and, a few years later,\n" +
            "Sony.\n" +
            "Today, CoCo Lee, as she is now known, is\n" +
            "one of the most famous pop singers in the\n" +
            "world. She was born in Hong Kong on January\n" +
            "17, 1975, but she was raised in San Francisco.\n" +
            "She has made records in English and Chinese.\n" +
            "Her 1998 album, DiDaDi, won the MTV Asia\n" +
            "music award for best album and best music\n" +
            "video. CoCo’s next album was in English. It was\n" +
            "called Just No Other Way. It introduced her to\n" +
            "American audiences.\n" +
            "Apart from her beautiful voice and stunning\n" +
            "looks, CoCo Lee is intelligent. She had a 3.8\n" +
            "grade-point average in college. She also earned a\n" +
            "double major in bio-chemistry and bio-science.\n" +
            "One of her dreams, she says, is to help find a\n" +
            "cure for cancer.\n" +
            "Who knows? CoCo’s mother may yet get her\n" +
            "wish.";
    public String para108 = "•	Unit 28 A Blind Date\n" +
            "•	W: What’s wrong, Mike? You appear to be depressed.\n" +
            "•	M: I haven’t slept in days, and I feel awful. My\n" +
            "fiancée and I broke up just before I went to\n" +
            "Madrid for the concert.\n" +
            "W: Why didn’t you say something? No wonder your\n" +
            "playing sounded so bad. Oh dear, I’m really sorry.\n" +
            "•	M: It was an appalling performance, I agree. I was\n" +
            "miserable and unhappy, but I had to perform,\n" +
            "anyway.\n" +
            "•	W: Have you been seeing anyone else since you\n" +
            "broke up with her?\n" +
            "•	M: No, I have been working overtime instead. The\n" +
            "conductor was not pleased with my last performance.\n" +
            "Besides, don’t you think it’s too soon?\n" +
            "•	W: Not at all. You might just need to get out and\n" +
            "socialize. Hey, I’ve got a fabulous idea!\n" +
            "•	M: Oh no, not another one of your ideas. What is it\n" +
            "this time?\n" +
            "•	W: Do you remember me telling you about Julia, a\n" +
            "friend from work?\n" +
            "•	M: I think so. Why?\n" +
            "•	W: Well, she is single. I could set up the two of you.\n" +
            "•	M: A blind date? I tried that when I was younger,\n" +
            "and it was a disaster.\n" +
            "•	W: Come on, Mike. I’d be helping two friends who\n" +
            "will, of course, have a great time together. She\n" +
            "has a charming personality, and she also plays\n" +
            "the oboe. You can go to the concert in the park\n" +
            "on Saturday afternoon. Maybe you can have\n" +
            "coffee afterwards.•	M: She plays the oboe? OK. Let me know when and\n" +
            "where to meet her.";
    /**
     * This is a single narration under "B :". Every line after the first is an untagged
     * continuation of that turn.
     */
    public String para109 = "•	Unit 29 Crime Does Not Pay\n" +
            "•	B : Have you ever thought about committing a\n" +
            "crime? Have you ever dreamed about holding\n" +
            "up a bank and driving away in a fast car? Or,\n" +
            "have you ever thought about taking a famous\n" +
            "painting from a big museum?\n" +
            "There are many stories in movies and on TV\n" +
            "of criminals who make a lot of money. They go\n" +
            "on to live a life of luxury. However, for every\n" +
            "successful criminal, there are many, many more\n" +
            "who fail. These crooks soon regret their crimes.\n" +
            "Take the example of a man in Winnipeg who\n" +
            "tried to break into cars in a police academy parking\n" +
            "lot. The man was found by the police in the\n" +
            "parking lot. They saw him trying to open the\n" +
            "doors of all the cars. The man was hoping to\n" +
            "find some loose change, or maybe take some\n" +
            "good car stereos.\n" +
            "However, he did not know that he was being\n" +
            "watched by police officers. He chose the parking\n" +
            "lot because it was in a very quiet area. He\n" +
            "thought that no one would see him. He was\n" +
            "soon arrested by the police. A foolish criminal\n" +
            "like this man shows us that crime does not pay.";
    /**
     * The accented "é" in "résumé" is another non-ASCII character that depends on the source
     * encoding being kept.
     */
    public String para110 = "•	Unit 30 A Job Interview\n" +
            "•	M: Hello, Ms. Jones? Please, come in and sit down.\n" +
            "•	W: Thank you.\n" +
            "•	M: So, you’re applying for the position of computer\n" +
            "technician.\n" +
            "•	W: Yes, that’s right.\n" +
            "•	M: My name is Mr. Smith, and I will be interviewing\n" +
            "you today.\n" +
            "•	W: Nice to meet you.\n" +
            "•	M: Can you tell me a little bit about yourself?\n" +
            "•	W: As my résumé shows, I graduated from Leeds\n" +
            "University with a Computer Science degree.\n" +
            "During my junior and senior years, I worked parttime\n" +
            "as a computer lab monitor in the university. As\n" +
            "part of that job, I helped students with PC and\n" +
            "desktop application problems and did hardware\n" +
            "and software maintenance. I also taught a weekly\n" +
            "one-hour class on how to use Microsoft Office\n" +
            "applications.\n" +
            "•	M: How would you describe yourself?\n" +
            "•	W: I really enjoy problem solving, and I’m\n" +
            "hardworking. I’m also very organized, so when\n" +
            "I have a lot of problems to deal with, I make a\n" +
            "list and work through it from the most to the\n" +
            "least urgent. That way, I can get everything done\n" +
            "within the set deadlines.\n" +
            "•	M: That’s a good way to manage your time. Just\n" +
            "one more question. Why do you want to work\n" +
            "for us?\n" +
            "•	W: Your company is well-known, and is respected in\n" +
            "the computer industry. I would really like a\n" +
            "chance to be part of your company.\n" +
            "•	M: OK. Thank you for coming in. I’ll be in touch.\n" +
            "•	W: Thank you. Goodbye.";
    public String para111 = "•	Unit 31 An Ounce of Prevention\n" +
            "•	M: Hi, Sandy. I have a question for you.\n" +
            "•	W: Sure, Joe.\n" +
            "•	M: I need to have a physical examination, and there\n" +
            "is a new clinic on Elm Street. Have you heard\n" +
            "anything about it?\n" +
            "•	W: One of my friends went there recently. She said\n" +
            "it was very hygienic and well-run. It is great to\n" +
            "have a new clinic close by, since there is a shortage\n" +
            "of doctors around here. Why are you going?\n" +
            "•	M: I’ve just joined a gym. I want to get more exercise,\n" +
            "and they require a medical exam before I can\n" +
            "start.\n" +
            "•	W: What kind of tests do they want you to have?\n" +
            "•	M: They want to know my blood pressure, how\n" +
            "much I weigh, and results from a blood test to\n" +
            "checkUnlocked for any possible diseases. I feel terrific, so\n" +
            "I’m not worried.\n" +
            "•	W: I had a routine checkUnlocked-up last month, and the doctor\n" +
            "discovered that my blood pressure is a little high.\n" +
            "It’s not serious, but I am glad that I found out\n" +
            "about it. I am walking every day, and I have cut\n" +
            "down on my salt intake. I would rather not take\n" +
            "medication if I don’t have to. The change in diet\n" +
            "has really made me feel better. You know the\n" +
            "saying, “An ounce of prevention is worth a\n" +
            "pound of cure.”•	M: I think you are right. Prevention is very important. I’m\n" +
            "going to call right now and set up an appointment.";
    /**
     * This is a single narration under "G :". The paragraphs that follow carry no bullet and stay
     * with that speaker.
     */
    public String para112 = "•	Unit 32 Herbal Medicine\n" +
            "•	G : Everyone wants to be healthy. People see\n" +
            "doctors. They take pills to stay healthy. However,\n" +
            "plants have been used to heal for thousands of\n" +
            "years. More and more people are trying herbs to\n" +
            "stay healthy. Plants used to heal are called\n" +
            "“herbal medicine.”\n" +
            "There are many plants used in herbal medicine.\n" +
            "Each plant is used in a certain way. Herbal medicine\n" +
            "works more slowly than most pills. Many people\n" +
            "think plants are gentle on the body. There are a\n" +
            "lot of examples of helpful plants. Ginger can\n" +
            "help your body. Eating ginger often may help you\n" +
            "stay healthy. Another helpful plant is parsley. It\n" +
            "can stop bad breath.\n" +
            "Herbs may be gentler than some pills.\n" +
            "However, this does not mean that anyone can\n" +
            "take them in any way. You should always be\n" +
            "careful. Some herbs can be harmful, too. Too\n" +
            "much rosemary can be very bad for your stomach.\n" +
            "It can make you sick. Foxglove is a very pretty\n" +
            "flower. It also has poison in it.\n" +
            "Nevertheless, if you are afraid of using herbs,\n" +
            "you may be surprised. You have probably already\n" +
            "used some kind of herbal medicine. Coffee, garlic,\n" +
            "ginseng, and peppermint are all used in herbal\n" +
            "medicine. Herbal medicine is becoming popular\n" +
            "again, as people become more interested in their\n" +
            "health.";
    /**
     * This is a single narration under "W:". The later paragraphs have no tag of their own.
     */
    public String para113 = "•	Unit 33 Home Remedies\n" +
            "•	W: Everyone gets a cold now and then. Doctors\n" +
            "cannot cure colds. Sleep and rest are good for taking\n" +
            "care of a cold. However, in almost every culture,\n" +
            "most families have a home remedy for colds. These\n" +
            "remedies are passed down from parents to children.\n" +
            "They have changed very little over time.\n" +
            "Different cultures use different ingredients.\n" +
            "In Mexico, cinnamon, raisins, oregano, and hot\n" +
            "water are used to make a special tea. Honey is\n" +
            "sometimes added. A fruit called genipap is used\n" +
            "as a cold remedy in Puerto Rico. The fruit is cut\n" +
            "up. It is then soaked in water. Sugar can be added to make it sweet. Chicken soup is popular in\n" +
            "America. A large chicken is boiled in a pot.\n" +
            "Carrots, onions, garlic, and other vegetables are\n" +
            "usually added. Ginger tea is used to help a cold in\n" +
            "China. A ginger root is peeled. It is then crushed.\n" +
            "The ginger is boiled for about thirty minutes.\n" +
            "Some honey can be added after it is done.\n" +
            "Each family usually has a home remedy for\n" +
            "a cold. Some remedies work. Some do not. Some\n" +
            "taste good. Others do not. No matter what,\n" +
            "home remedies are sure to be around for a long\n" +
            "time.";
    /**
     * This is a two-speaker dialogue in the unspaced "W:" and "M:" form. The "three cups" figures
     * are story text only.
     */
    public String para114 = "•	Unit 34 Too Much of a Good Thing?\n" +
            "•	M: Hi, Jenny. Are you drinking coffee again?\n" +
            "•	W: Hi, Sam. This is my third cup.\n" +
            "•	M: Are you sure it’s all right to drink so much?\n" +
            "Don’t you think all that caffeine is bad for you?\n" +
            "•	W: No, that’s a misconception. Everyone thinks coffee\n" +
            "is bad for you, but it’s not.\n" +
            "•	M: Really?\n" +
            "•	W: According to an article I read, coffee can be\n" +
            "beneficial to your health.\n" +
            "•	M: That’s interesting. But you should remember\n" +
            "that one study does not prove much. There are\n" +
            "a lot of other studies out there, too.\n" +
            "•	W: This doctor in Italy found a lot of benefits.\n" +
            "•	M: Such as?\n" +
            "•	W: She says the chemicals in coffee can be good for\n" +
            "your heart and may relieve headaches, too.\n" +
            "•	M: I know that some coffee can be good sometimes,\n" +
            "but drinking too much is not beneficial. Coffee\n" +
            "has a lot of caffeine, which is addictive. It affects\n" +
            "your blood circulation and removes calcium\n" +
            "from your bones.\n" +
            "•	W: The doctor did admit that it is not for everyone,\n" +
            "and that you shouldn’t drink more than three\n" +
            "cups a day.\n" +
            "•	M: You seem nervous when you drink a lot. And\n" +
            "remember when you told me that you are not\n" +
            "sleeping well? Do you think that maybe you\n" +
            "should cut back?\n" +
            "•	W: I appreciate your concern. I was thinking of\n" +
            "cutting back. Would you like a cup of green tea?";
    /**
     * This is a single narration under "B :". The curly quotes around "handling" are non-ASCII,
     * like the other quotation marks in this class.
     */
    public String para115 = "•	Unit 35 Soccer Rules\n" +
            "•	B : Soccer is one of the most popular sports in\n" +
            "the world. Although the main idea of the game\n" +
            "is easy to understand, there are many rules to be\n" +
            "followed.\n" +
            "A player gets a yellow card for not following\n" +
            "the rules. A yellow card is a warning. If a player\n" +
            "keeps breaking the rules, he gets a red card.\n" +
            "When this happens, he cannot play anymore. He\n" +
            "is ejected from the game.\n" +
            "Another rule is about “handling.” “Handling”\n" +
            "is when another player touches the ball with his\n" +
            "hands on purpose. Players cannot handle the ball.\n" +
            "A player may not do anything that is dangerous\n" +
            "to another player. He cannot kick an opponent’s\n" +
            "legs to get the ball.\n" +
            "There are also some lesser-known rules. A\n" +
            "player is not allowed to impede an opponent.\n" +
            "This means that a player cannot purposely slow\n" +
            "down another player on the field. A penalty can\n" +
            "be called if this occurs. There is a rule about\n" +
            "blocking a goalkeeper, too. A yellow card or an\n" +
            "indirect kick can be given to the opponent’s\n" +
            "team if a player tries this. Yes, soccer is full of\n" +
            "rules!";
    /**
     * This is a single narration under "M:". The paragraphs after the first are untagged
     * continuations.
     */
    public String para116 = "•	Unit 36 Visit Frisco City!\n" +
            "•	M: Frisco City is the place for your next vacation.\n" +
            "The city has lots of shopping, food, and fun. There\n" +
            "are so many things to do!\n" +
            "The River Walk is a must-see. Take a city bus\n" +
            "to any of the three downtown stops. There, you\n" +
            "will find stairs. The stairs go down to the riverside.\n" +
            "There are about five kilometers of sidewalk on\n" +
            "either side of the river. Palm trees and cypress\n" +
            "trees decorate the area. There are also tropical\n" +
            "plants. You will see many unique shops, casual\n" +
            "cafés, and upscale restaurants. Every shop is\n" +
            "different. You can ride one of the riverboats and\n" +
            "hear a guide talk about the history of the River\n" +
            "Walk.\n" +
            "However, the River Walk is only one of the\n" +
            "attractions of Frisco City. There are also two\n" +
            "amusement parks just outside Frisco City. You\n" +
            "can enjoy a day of fun in the sun at Water World\n" +
            "Park. You can also spend the day enjoying the\n" +
            "roller coasters and other rides at Sun Land.\n" +
            "Visit Frisco City! You will have a great time.";
    /**
     * This is a single narration under "W:". The times 3:00 p.m. and 3:40 p.m. are story text, and
     * the forty-minute gap between them is never stated as a number.
     */
    public String para117 = "•	Unit 37 Asking for Directions\n" +
            "•	W: Asking for directions can be risky. I realized\n" +
            "exactly how risky it could be when I needed to\n" +
            "meet one of my friends one day.\n" +
            "A while ago, I arranged to meet my friend at\n" +
            "a new mall. My friend had been there before and\n" +
            "indicated that we should shop there together.\n" +
            "We planned to meet at 3:00 p.m. at Burger\n" +
            "Palace in the mall.\n" +
            "When I arrived at the mall, I realized I did not\n" +
            "know where Burger Palace was, so I asked a\n" +
            "woman for directions. She advised me to go\n" +
            "straight past the bank, and turn right before the\n" +
            "food court. She mentioned that I would walk\n" +
            "for a few minutes, passing a shoe store until I\n" +
            "reached Burger Palace, which was next to the\n" +
            "bookstore. I followed her directions and arrived\n" +
            "just in time.\n" +
            "Twenty minutes later, I was beginning to\n" +
            "wonder where my friend was. Thirty minutes\n" +
            "later, I was worried. I did not know what to do,\n" +
            "so I just kept waiting. At around 3:40 p.m., I saw\n" +
            "my friend walking quickly toward me. I rushed to\n" +
            "him and demanded to know what happened. “I\n" +
            "was at the other Burger Palace!” he cried. We\n" +
            "had not realized there were two Burger Palaces\n" +
            "in the mall.\n" +
            "Since then, I have made sure that I get the\n" +
            "directions from my friends before I go to meet\n" +
            "them. It saves me a lot of trouble!";
    /**
     * This is a single narration under "M:", with every later line continuing that turn.
     */
    public String para118 = "•	Unit 38 Fixing a Flat\n" +
            "•	M: When your car gets a flat tire, do not panic.\n" +
            "First, apply your brakes and pull over. Inside\n" +
            "the trunk, you will find a spare tire and a toolbox.\n" +
            "One of these tools is a jack, which is a tool\n" +
            "you use to raise the car. This makes the tire easy to\n" +
            "remove. Position the jack beneath the car, behind\n" +
            "the tire that is flat. Insert the jack handle and turn\n" +
            "13\n" +
            "Transcripts\n" +
            "it clockwise. Continue turning the handle until the\n" +
            "car rises high enough, so that the flat tire is well\n" +
            "off the ground and spins freely. Make sure that the\n" +
            "jack is securely supporting the vehicle. If the car is\n" +
            "unsteady or the jack is unstable, lower the car.\n" +
            "Reposition the jack and begin again.\n" +
            "Next, use a crowbar to pry off the hubcap\n" +
            "(the metal cover on the side of the tire). Inside\n" +
            "the hubcap are four bolts that hold the tire in\n" +
            "place. Loosen these, using the long L-shaped\n" +
            "tool. Push firmly on the tool to get the bolts to\n" +
            "turn. It may be difficult.\n" +
            "Once the bolts are loose, the flat tire can be\n" +
            "pulled off easily. Now you can put on the new\n" +
            "tire. Once it is in place, replace the four bolts and\n" +
            "tighten them. Place the flat tire and the toolbox\n" +
            "back in the trunk.\n" +
            "Finally, drive to the nearest service station\n" +
            "and get your flat tire fixed!";
    /**
     * The dialogue gives 200 bolivars per dollar and an exchange of 100 dollars, so the implied
     * sum is 200 × 100 = 20,000 bolivars. That figure appears nowhere in the string, because the
     * clerk hands over the money without naming the amount.
     */
    public String para119 = "•	Unit 39 The Exchange Rate\n" +
            "•	M: Welcome to the Atlanta International Airport,\n" +
            "ma’am. How may I help you?\n" +
            "•	W: I am traveling to Venezuela. Can you tell me\n" +
            "what the exchange rate is for the dollar?\n" +
            "•	M: One moment, please, and I will look it up. The\n" +
            "currency in Venezuela is the bolivar. The\n" +
            "exchange rate is 200 bolivars per dollar.\n" +
            "•	W: That seems rather low. Are you certain that that\n" +
            "is all the dollar is worth?\n" +
            "•	M: There may be several local businesses that may\n" +
            "exchange for a higher rate, but the official rate\n" +
            "is the one I gave you.\n" +
            "•	W: Can I exchange 100 dollars? I need to have some\n" +
            "money for a taxi and a hotel once I arrive in\n" +
            "Caracas.\n" +
            "•	M: No problem. Here is your money. Would you\n" +
            "like a receipt?\n" +
            "•	W: Yes, please. I will need it to keep track of my\n" +
            "business expenses.\n" +
            "•	M: Is there anything else I can do for you?\n" +
            "•	W: I just have one more question. Do you know\n" +
            "where I can exchange dollars in Venezuela once\n" +
            "I arrive? I will probably need more cash, and I\n" +
            "want to find a reliable exchange.\n" +
            "•	M: The best place to exchange money is at a large\n" +
            "bank. They will always give you the official rate.\n" +
            "You can also find money exchange stores in\n" +
            "most large cities.\n" +
            "•	W: Wonderful. I will look for a bank. I appreciate\n" +
            "your advice.\n" +
            "•	M: My pleasure. I hope you enjoy Venezuela.";
}
