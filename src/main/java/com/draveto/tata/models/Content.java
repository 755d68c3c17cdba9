package com.draveto.tata.models;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds the dialogue and reading texts of the lessons.
 */
/**
 * Holds the lesson texts, one public String field per unit. Each field is set from a chain of
 * string literals joined with "+", which is a compile-time constant expression. The compiler
 * therefore joins the pieces into one interned String. Every Content instance refers to the same
 * text, and the joins cost nothing at run time. The fields are neither static nor final, so a
 * holder of an instance can reassign a field, and that change affects only that instance. The
 * texts contain non-ASCII characters: the bullet, curly apostrophes and curly quotes. The file
 * must be compiled with the same encoding it is saved in, or those characters come out as
 * different ones.
 */
/**
 * Holds public String fields, each storing the transcript text for one lesson unit.
 */
/**
 * Holds listening scripts as public String fields, one script per field. Each value is built only
 * from string literals joined with +, so it is a compile-time constant expression. The compiler
 * assembles and interns the whole text, and constructing a Content does no string building at run
 * time. The fields are not final, so code holding an instance can replace a script on that
 * instance without affecting other instances. The text contains curly quotes, curly apostrophes
 * and the bullet character, all outside ASCII. The source must be compiled as UTF-8 or these
 * characters come out garbled.
 */
/**
 * Holds the listening texts for Units 6 to 22, one string field per unit. The field number is the
 * unit number plus 80, so para86 holds Unit 6 and para102 holds Unit 22. Every string starts with
 * a heading line of the form "•\tUnit N Title\n". Each speaker turn then starts with "•\t"
 * followed by a speaker letter and a colon. The fields are neither static nor final, so each
 * Content instance has its own references and any code holding an instance may reassign the public
 * ones. The literals contain curly quotes, curly apostrophes and bullets, so the file has to be
 * compiled with the encoding it was saved in or that text comes out garbled.
 */
// Transcript text fields for units 23 through 39.
/**
 * Holds the reading and listening texts as one string field per unit. Each string uses the same
 * layout. It starts with a bullet, a tab and a "Unit N Title" heading. Then come the body lines,
 * and a new speaker or section starts with a bullet and a tab. Every printed line except the last
 * ends in "\n", so no text ends with a newline. Anything that splits or counts lines should expect
 * exactly one fewer "\n" than there are lines.
 */
/**
 * Holds the listening texts for Units 16 to 30. Each one is a single String built from literals
 * joined with +. That makes it a constant expression, so the language interns it. Every Content
 * instance therefore points at the same String objects rather than its own copies.
 */
/**
 * Holds the reading texts of units 31 to 40 and of stories 161 to 165, one private instance field
 * per text. Each value is built only from string literals joined with "+", which makes it a
 * compile-time constant expression. The compiler folds each one into a single string, so the joins
 * cost nothing at run time. The texts contain non-ASCII characters such as the bullet "•" and
 * curly apostrophes. The source must therefore be compiled with the same encoding it is saved in,
 * or these characters are read as different ones.
 */
/**
 * Holds a run of text fields, each containing one of the reading passages with its numbered
 * title and body.
 */
/**
 * Holds the reading passages numbered 197 through 211, one private String field per passage. The
 * digits in each field name match the number at the start of its text, so a passage can be found
 * either way. The fields are not static, but every instance points at the same interned literals,
 * so creating many Content objects does not copy the text.
 */
/**
 * Holds a run of String fields, each containing one numbered reading passage
 * with its title and text.
 */
/**
 * Holds numbered reading passages 227 through 241 as string fields. Each one follows the same
 * layout: a bullet and a tab, the number and a period, the title, a second bullet and tab, and
 * then the body. Inside the text, that second bullet is the only marker between the title and the
 * body, so keep the layout when adding or editing a field.
 */
/**
 * Holds the reading texts as bullet-delimited strings and turns one of them into a title, its body
 * parts and its space-separated words on request.
 */
public class Content {

    /**
     * One reference shared by every Content instance, unlike the per-instance paraN fields below.
     * As a static field it starts out null until something assigns it, so any code that reads it
     * must allow for null.
     */
    private static ParaObj sContent;

    // UNIT 1
    public String para1 = "•\tUnit 1. A Picnic by the River\n"
            + "•\tW: This is a good spot. Let’s stop and have our picnic\n" +
            "next to the river.\n"
            + "•\tM: Good idea. Walking always makes me hungry.\n" +
            "I’m ready for lunch.\n"
            + "•\tW: We can sit here on the grass. Oh no! Someone\n" +
            "forgot to throw these empty paper bags away.\n" +
            "There is litter everywhere!\n"
            + "•\tM: Why do people always leave litter around? It’s\n" +
            "not a nice thing to do. It spoils other people’s\n" +
            "picnics.\n"
            + "•\tW: I think they are lazy. Or maybe they just don’t\n" +
            "care. Look, there are some empty cans and glass\n" +
            "bottles under that tree, too.\n"
            + "•\tM: People should clean up before they leave, and\n" +
            "not leave litter lying around.\n"
            + "•\tW: That’s right. Well, after our picnic, let’s pick up\n" +
            "all the litter we can and take it out of here.\n"
            + "•\tM: OK! And next week, let’s come back with\n" +
            "friends and pick up some more.\n"
            + "W: Good idea!";

    // UNIT 2
    public String para2 = "•\tUnit 2. Let’s Recycle!\n"
            + "•\tM: Hi, Jane! Have you heard about the new laws to\n" +
            "help people recycle?\n"
            + "•\tW: I heard about them on the news last night. I\n" +
            "don’t think I like them.\n"
            + "•\tM: The government wants to keep the environment\n" +
            "clean by recycling paper, metal, and glass\n" +
            "instead of throwing these things away.\n"
            + "•\tW: But who wants to pay an extra 50 cents each\n" +
            "time you buy a cup of coffee? That’s a lot of\n" +
            "money!\n"
            + "•\tM: 50 cents? It’s only five cents extra for a paper\n" +
            "cup.\n"
            + "•\tW: I thought it was 50 cents!\n"
            + "•\tM: No, it’s only five cents. Don’t worry. And you\n" +
            "can get your money back when you return the\n" +
            "cup.\n"
            + "•\tW: That’s fair. Well, maybe the government is right,\n" +
            "after all. I’ll return all the paper coffee cups I use\n" +
            "from now on.\n"
            + "•\tM: Good! We all need to recycle. It helps to keep\n" +
            "the environment clean.";

    // UNIT 3
    public String para3 = "•\tUnit 3. Growing Roses\n"
            + "•\tM: Excuse me, ma’am. I have a problem with my\n" +
            "rose bush. It used to produce a lot of pink roses.\n" +
            "But now it doesn’t produce any flowers at all.\n"
            + "•\tW: I see. That does seem like a problem. Do the\n" +
            "leaves on the plant look healthy?\n"
            + "•\tM: Not really. The leaves used to be very green.\n" +
            "Now, most of them have turned brown.\n"
            + "•\tW: Well, I think your rose bush needs some fertilizer.\n"
            + "•\tM: OK. What sort of fertilizer do you think I should\n" +
            "use?\n"
            + "•\tW: This liquid fertilizer is very good. It will help\n" +
            "make your rose leaves green again. Then the\n" +
            "plant should produce roses quite soon. The\n" +
            "fertilizer costs about ten dollars.\n"
            + "•\tM: How long will it take for my rose bush to recover?\n"
            + "•\tW: About two weeks, I think.\n"
            + "•\tM: Great. I’ll take it. Thank you so much for your\n" +
            "help.\n"
            + "•\tW: You’re welcome!";

    // UNIT 4
    public String para4 = "•\tUnit 4. Bird Watching\n"
            + "•\tB : I want to go bird watching tomorrow. Do you\n" +
            "know a good area for birds?\n"
            + "•\tG : There is a quiet park near here. There are always\n" +
            "many beautiful birds there.\n"
            + "•\tB : Will I be able to see different types of birds in\n" +
            "this area?\n"
            + "•\tG : Yes, I think so. If you use binoculars, you can\n" +
            "see the birds, even if they are far away.\n"
            + "•\tB : Great! I have a book about all the different types\n" +
            "of birds.\n"
            + "•\tG : It seems as if you really like bird watching.\n"
            + "•\tB : Yes, I do! Would you like to come with me\n" +
            "tomorrow?\n"
            + "•\tG : No, thank you. I think bird watching is boring.\n"
            + "•\tB : That’s not true! Birds are very interesting. Some\n" +
            "birds have colorful feathers. Some birds sing\n" +
            "beautiful songs. Some birds make special nests\n" +
            "to lay eggs in.\n"
            + "•\tG : Really? Maybe I will go bird watching one day\n" +
            "after all!";

    // UNIT 5
    public String para5 = "•\tUnit 5 Trees in the Forest\n"
            + "•\tB : There are many forests in North America.\n" +
            "There are many trees in these forests. Some of\n" +
            "these trees are more than two hundred feet tall.\n" +
            "Some are over five hundred years old.\n" +
            "Several kinds of trees grow in these forests.\n" +
            "Fir, cedar, and pine are three. These trees grow in\n" +
            "different areas. Some grow in forests. Some grow\n" +
            "on the mountains. People who lived in this place\n" +
            "long ago used these trees to make things out of\n" +
            "wood.\n" +
            "Many of these trees are now in special areas.\n" +
            "These areas are called forest reserves or national\n" +
            "parks.\n" +
            "Some parks charge a small entrance fee.\n" +
            "Visitors must pay the fee to enter the parks.\n" +
            "Then they can walk among the beautiful old\n" +
            "trees. They must take care not to damage the\n" +
            "trees. We should all take care of forests.";

    // UNIT 6
    public String para6 = "•\tUnit 6 An Easy Way to Shop\n" +
            "•\tG : Hey, Steve. Look at my new MP3 player!\n" +
            "•\tB : Wow! It looks cool! Where did you buy it?\n" +
            "•\tG : I bought it online at an electronics website.\n" +
            "•\tB : I’m not very good at using a computer. Is it hard\n" +
            "to buy things online?\n" +
            "•\tG : It’s really easy. All you do is go to the website,\n" +
            "and choose the item you want to look at. There\n" +
            "are so many items to choose from on the website!\n" +
            "•\tAfter you choose what you want to buy, you\n" +
            "click on the “checkUnlocked out” button.\n" +
            "•\tB : That does seem easy!\n" +
            "•\tG : Yes, it is. It only takes about a week for your\n" +
            "item to come. Of course, if you are in a hurry,\n" +
            "you can pay more to get it sent faster.\n" +
            "•\tB : Do you pay for the item when it comes?\n" +
            "•\tG : No, you have to pay for it online with a credit\n" +
            "card.";

    // UNIT 7
    public String para7 = "•\tUnit 7 Cell Phone Messages\n" +
            "•\tW: I need to checkUnlocked my messages.\n" +
            "•\tM: How are you going to do that? We are in the\n" +
            "middle of the freeway!\n" +
            "•\tW: I’m going to use my cell phone. Haven’t you\n" +
            "ever done that?\n" +
            "•\tM: No. I just use my cell phone to talk to other\n" +
            "people.\n" +
            "•\tW: Now you can also use a cell phone to send and\n" +
            "receive short text messages. It’s very useful.\n" +
            "•\tM: How do you send a message that way?\n" +
            "•\tW: I just use the keys on the phone to type a short\n" +
            "message. Then I press the “send” button. It’s\n" +
            "cheaper than making a phone call.\n" +
            "•\tM: That’s a great idea! You can save both time and\n" +
            "money that way.\n" +
            "•\tW: Right. All my friends usually send me text\n" +
            "messages now.\n" +
            "•\tM: Thanks for telling me about this. I’ll have to try\n" +
            "it!\n" +
            "•\tW: You’re welcome. I think you’ll find it useful.";

    // UNIT 8
    public String para8 = "•\tUnit 8 Bubbles in Boiling Water\n" +
            "•\tG : Where do the bubbles come from when you\n" +
            "boil water?\n" +
            "•\tWater is a liquid. When it is heated, it moves\n" +
            "around faster and faster. When it starts to boil,\n" +
            "the liquid turns into a gas. This gas is called\n" +
            "water vapor. This gas is lighter than the water\n" +
            "around it. It rises to the top. Then it disappears\n" +
            "into the air.\n" +
            "•\tAs the water gets hotter and hotter, it starts\n" +
            "turning into gas very quickly. A lot of bubbles\n" +
            "form at the same time. All these bubbles try to\n" +
            "escape at once. The bubbles push the water out\n" +
            "of the way and “jump” out. This is what we call\n" +
            "“boiling water.”\n" +
            "•\tMore and more water turns into gas. More\n" +
            "of it disappears into the air. After a while, every\n" +
            "drop of the water will be gone. Try it and see!";

    // UNIT 9
    public String para9 = "•\tUnit 9 The Blue Sky\n" +
            "•\tB : Joe asked me something about science just now.\n" +
            "But I didn’t know the answer.\n" +
            "•\tG : I’m good at science. Ask me.\n" +
            "•\tB : OK. Why is the sky blue?\n" +
            "•\tG : I’ll explain it in a simple way. Light comes\n" +
            "through the air from the sun in waves.\n" +
            "•\tB : The light is in many colors, right?\n" +
            "•\tG : Right. Blue light waves are smaller than air\n" +
            "molecules. They sometimes get absorbed by\n" +
            "these molecules.\n" +
            "•\tB : OK. What happens then?\n" +
            "•\tG : Then the blue light waves scatter in many\n" +
            "directions. Your eyes see this blue light from\n" +
            "above you, after it leaves the air molecules.\n" +
            "•\tB : So that is what makes the sky blue! What\n" +
            "happens to the other colors?\n" +
            "•\tG : They reflect off the things that they hit. Your\n" +
            "shirt is red because our eyes see the red light\n" +
            "reflected from it.\n" +
            "•\tB : Now I understand why the sky is blue!";

    // UNIT 10
    public String para10 = "•\tUnit 10 A New Camera\n" +
            "•\tM: I just bought a digital camera!\n" +
            "•\tW: What is wrong with your old camera?\n" +
            "•\tM: Nothing. I bought this one because I want to\n" +
            "store my pictures on my computer.\n" +
            "•\tW: I see.\n" +
            "•\tM: I can also delete pictures that are not very good.\n" +
            "I don’t have to print them.\n" +
            "•\tW: I like to print all my photos. That’s why I like\n" +
            "the old cameras.\n" +
            "•\tM: Oh, you can print digital photos, too. Many\n" +
            "shops will print them for you.\n" +
            "•\tW: Really?\n" +
            "•\tM: Yes. You can even buy a good printer and do it\n" +
            "from home.\n" +
            "•\tW: That seems easy! How do you store these digital\n" +
            "pictures?\n" +
            "•\tM: You can store the pictures on your computer.\n" +
            "But you might run out of space. I save all the\n" +
            "pictures I like on compact discs. You can store\n" +
            "more than seven hundred photos on one CD!\n" +
            "•\tW: Great! Maybe I should get a digital camera, too.";

    // UNIT 11
    public String para11 = "•\tUnit 11 Gold\n" +
            "•\tM: Gold has been a part of many cultures for\n" +
            "hundreds of years. People made coins and jewelry\n" +
            "with gold.\n" +
            "Gold is a soft metal. It is easy to shape into\n" +
            "sheets, long wires, or rings. People sometimes\n" +
            "mix gold with other metals. This makes the gold\n" +
            "harder. Then it can be made into beautiful jewelry.\n" +
            "Why do we value gold so much? It has a\n" +
            "special color. No other metal is a bright yellow.\n" +
            "We also value gold because it is rare. A rare\n" +
            "thing is hard to find. Even after hundreds of\n" +
            "years, gold is still a precious metal now. It is still\n" +
            "valued for its beauty. It is still rare.\n" +
            "Today, banks store gold in the form of bars.\n" +
            "Its value is more than $600 per ounce. Gold is\n" +
            "more useful now than ever before.";

    // UNIT 12
    public String para12 = "•\tUnit 12 The Summer Music Festival\n" +
            "•\tW: Have you heard about the music festival next\n" +
            "summer? I read that it is going to have about 20\n" +
            "different bands playing in it.\n" +
            "•\tM: I think I did hear someone talking about it. Are\n" +
            "you planning on going?\n" +
            "•\tW: I’ll go if I can get tickets. I heard that people are\n" +
            "going to line up overnight to get tickets. I might\n" +
            "line up overnight, too.\n" +
            "•\tM: I don’t think I want to line up all night long!\n" +
            "•\tW: Well, I’m going to do it. I think it is going to be\n" +
            "a great music festival that I won’t want to miss.\n" +
            "•\tM: Maybe. Do you know how much the tickets are\n" +
            "going to cost?\n" +
            "•\tW: I’m not sure, but I think each ticket will be\n" +
            "about $75.\n" +
            "•\tM: That’s a lot of money! I don’t think I want to\n" +
            "spend that much on a ticket. Good luck, anyway!";

    // UNIT 13
    public String para13 = "•\tUnit 13 The School Play\n" +
            "•\tB : Are you going to the school play on Saturday\n" +
            "night?\n" +
            "•\tG : The school play? I didn’t know there was going\n" +
            "to be a play on Saturday night.\n" +
            "•\tB : Yes, I heard about it in English class yesterday. I\n" +
            "think it will be really good.\n" +
            "•\tG : Who told you about it?\n" +
            "•\tB : Ms. Martin, our English teacher, told us all\n" +
            "about it. This is the drama club’s first play of the\n" +
            "year.\n" +
            "•\tG : What is the play about? I hope it’s nothing boring.\n" +
            "•\tB : Can you guess what it is?\n" +
            "•\tG : Oh, come on, tell me please!\n" +
            "•\tB : It’s The Sound of Music.\n" +
            "•\tG : Really? I watched The Sound of Music on TV\n" +
            "last month! It’s very good! Are you sure?\n" +
            "•\tB : Of course I’m sure, that’s what Ms. Martin said.\n" +
            "Would you like to watch the play with me on\n" +
            "Saturday night?\n" +
            "•\tG : That would be great! Let’s go early so we get\n" +
            "good seats!";

    // UNIT 14
    public String para14 = "•\tUnit 14 Ballet Class\n" +
            "•\tW: Hi Cindy, where are you going?\n" +
            "•\tG : Good afternoon, Mrs. White, I’m going to ballet\n" +
            "class.\n" +
            "•\tW: Ballet class? I didn’t know you were studying\n" +
            "ballet. How long have you been studying ballet?\n" +
            "•\tG : Today is my first day, and I don’t want to go.\n" +
            "My mom and dad want me to learn ballet. I’m\n" +
            "not sure I want to learn how to dance.\n" +
            "W: I used to learn ballet too, when I was your age.\n" +
            "Now I teach ballet in a dance school.\n" +
            "•\tG : Oh, I didn’t know that! Where do you teach\n" +
            "your classes?\n" +
            "•\tW: Down the street at Easy Steps Dance Academy.\n" +
            "Ballet is fun to learn, and it’s a very graceful\n" +
            "dance. You’ll need to learn the steps and practice\n" +
            "a lot of course, but I think you’ll enjoy it.\n" +
            "•\tG : I hope so!\n" +
            "•\tW: Well, go and have some fun dancing!";

    // UNIT 15
    public String para15 = "•\tUnit 15 Monet’s Garden\n" +
            "•\tW: Claude Monet was a great artist. He was the\n" +
            "first of a group of artists called the\n" +
            "Impressionists. This group of artists thought\n" +
            "about how things in the world made them feel.\n" +
            "They tried to show this in their work. This way\n" +
            "of painting shows how light can change shapes\n" +
            "and colors.\n" +
            "Monet did a lot of his work outdoors. He\n" +
            "wanted to show how daylight made things look.\n" +
            "Many of his paintings are of gardens. He liked\n" +
            "to paint flowers and trees. He loved to paint in\n" +
            "his own garden. His garden was in a village. He\n" +
            "lived there for many years.\n" +
            "Today, many visitors come each year to this\n" +
            "garden. They come from all over the world.\n" +
            "Most of them are art lovers or artists. They\n" +
            "come to see the place that Monet loved so much.";

    // UNIT 16
    public String para16 = "•\tUnit 16 A Haunted House\n" +
            "•\tG : Oh no, it’s raining! I wanted to go to the beach\n" +
            "today.\n" +
            "•\tB : Well, I’m visiting a haunted house this afternoon.\n" +
            "You can come with me if you like.\n" +
            "•\tG : A haunted house? What is it like?\n" +
            "•\tB : It’s really dark, with lots of old furniture and\n" +
            "pictures on the walls. It’s called a haunted house\n" +
            "because it’s full of ghosts!\n" +
            "•\tG : You’re joking, right? I don’t believe in ghosts!\n" +
            "Where is the haunted house?\n" +
            "•\tB : The house is in the old forest.\n" +
            "•\tG : Oh! Are you really sure you want to go?\n" +
            "•\tB : What’s wrong? I thought you didn’t believe in\n" +
            "ghosts!\n" +
            "•\tG : Well, I don’t really believe in ghosts, but . . .\n" +
            "•\tB : That’s OK, I don’t believe in ghosts, either! I was\n" +
            "only joking. The old house isn’t really haunted;\n" +
            "it’s just a very old, empty house.\n" +
            "•\tG : Whew, I’m glad to hear that! Sure, I’ll come\n" +
            "with you!";

    // UNIT 17
    public String para17 = "•\tUnit 17 A Big Screen TV\n" +
            "•\tM: I’m thinking about buying a big screen TV.\n" +
            "•\tW: Wow! I’ve seen those in the store. They cost a lot\n" +
            "of money. Can you afford to buy one?\n" +
            "•\tM: They do cost a lot of money. But I really enjoy\n" +
            "watching TV. I think it’s much more fun to\n" +
            "watch TV shows on a big screen.\n" +
            "•\tW: I’ve never watched TV on a big screen. Do you\n" +
            "think the quality of the picture is good?\n" +
            "•\tM: Yes, the quality is great. When you watch soccer\n" +
            "games, you feel like you are right there on the\n" +
            "field!\n" +
            "•\tW: When you buy the TV, can I come over to your\n" +
            "house? Then, I can enjoy watching TV on the\n" +
            "big screen with you!\n" +
            "•\tM: I have to save some money to buy the TV first.\n" +
            "It will be a few months before I can afford to\n" +
            "buy it!";

    // UNIT 18
    public String para18 = "•\tUnit 18 He’s Famous!\n" +
            "•\tB : Are you going to the new Tim Cross movie\n" +
            "tonight?\n" +
            "•\tG : I don’t know. It looks kind of boring.\n" +
            "•\tB : Really? I think it looks quite interesting. Besides,\n" +
            "Tim Cross is a famous actor.\n" +
            "•\tG : He may be famous, but I don’t think he’s a very\n" +
            "good actor. He always acts in the same sort of\n" +
            "movie. He never does anything different.\n" +
            "•\tB : Well, at least you think he’s good looking, right?\n" +
            "•\tG : No, not really. He always looks so sleepy.\n" +
            "•\tB : But most girls think he’s handsome. Maybe\n" +
            "that’s why he is so famous.\n" +
            "•\tG : None of my friends think he is good looking at\n" +
            "all. I used to like him a few years ago, but now\n" +
            "I think he’s not handsome at all.\n" +
            "•\tB : Hey! I just got a haircut to try to look more like\n" +
            "him!\n" +
            "•\tG : Well, that explains why I don’t like your new\n" +
            "haircut!";

    // UNIT 19
    public String para19 = "•\tUnit 19 A Housewarming Party\n" +
            "•\tW: Hi, Steve! Thanks for coming to my housewarming\n" +
            "party.\n" +
            "•\tM: Hello, Sue! Thanks for inviting me to see your\n" +
            "lovely new home. It’s beautiful!\n" +
            "•\tW: Thank you. I’m glad you like it.\n" +
            "•\tM: Did you decorate your house all by yourself?\n" +
            "•\tW: Yes, I did. I traveled around Europe last year. I\n" +
            "got some beautiful furniture for my house\n" +
            "there.\n" +
            "•\tM: Do you plan to go on a new trip this summer?\n" +
            "•\tW: Yes, I am planning to visit China.\n" +
            "•\tM: That’s great! How long will you be there?\n" +
            "•\tW: I will be there for a month.\n" +
            "•\tM: You can find some beautiful things in China for\n" +
            "your new house. You should go shopping while\n" +
            "you are there.\n" +
            "•\tW: Of course! It will be fun to go shopping there. By\n" +
            "the way, please help yourself to the refreshments.\n" +
            "•\tM: Thanks. The food looks delicious!";

    // UNIT 20
    public String para20 = "•\tUnit 20 Making Music\n" +
            "•\tM: Do you like to listen to music? Music is\n" +
            "made up of sound. People all over the world like\n" +
            "music. People have liked it for hundreds of\n" +
            "years.\n" +
            "People who write music are called composers.\n" +
            "Most of the time, a composer does not sing or\n" +
            "play his own music. He writes it all down in the\n" +
            "form of notes. Those who know how to read\n" +
            "music can understand these notes. This is how\n" +
            "people can sing the song or play it.\n" +
            "Lots of people like to play music. Music can\n" +
            "be played on instruments. There are many types\n" +
            "of musical instruments. Some of these are the\n" +
            "piano, the violin, and the drum.\n" +
            "People can make music as a group. A choir\n" +
            "is a group of people who sing. An orchestra is a\n" +
            "group of people who play musical instruments.";

    // UNIT 21
    public String para21 = "•\tUnit 21 Where Is Your Homework?\n" +
            "•\tG : Did you finish your homework for English\n" +
            "class?\n" +
            "•\tB : Homework? There wasn’t any homework.\n" +
            "•\tG : We had to finish reading a book and then write\n" +
            "a 200-word essay on it.\n" +
            "•\tB : I don’t think Ms. Jones gave us any homework.\n" +
            "I always write what I have to do in my notebook.\n" +
            "Did she really tell us to write an essay?\n" +
            "•\tG : Yes. Look, here’s my essay. See?\n" +
            "•\tB : Oh no! What am I going to do? We’ve only got\n" +
            "10 minutes before class starts.\n" +
            "•\tG : I don’t know. Maybe Ms. Jones will let you\n" +
            "hand it in tomorrow.\n" +
            "•\tB : Hey, let me copy your essay. I’ll change a few\n" +
            "words. Ms. Jones will never know.\n" +
            "•\tG : No, I’m sorry. That’s not the right thing to do.\n" +
            "•\tB : Oh, come on! I thought you were my friend.\n" +
            "•\tG : I am your friend. That’s why I’m not letting you\n" +
            "copy my work!";

    // UNIT 22
    public String para22 = "•\tUnit 22 After School Activities\n" +
            "•\tB : Will you play any sports this school year?\n" +
            "•\tG : I want to play hockey. But I’m not sure if I will\n" +
            "have enough time.\n" +
            "•\tB : I’m on the school soccer team. I’m also going to\n" +
            "take up swimming.\n" +
            "•\tG : You’re going to be on the soccer team and swim,\n" +
            "too?\n" +
            "•\tB : Yeah.\n" +
            "•\tG : That seems like a lot. You will be very busy! Do\n" +
            "you think you will have any free time?\n" +
            "•\tB : I will play soccer with my school team during\n" +
            "the week. I will go swimming during the weekend.\n" +
            "•\tG : When will you have time to do your homework?\n" +
            "And when will you study?\n" +
            "•\tB : I do my homework after school every day. I\n" +
            "study every weekend. My mother won’t let me\n" +
            "play sports until I have done all my work.\n" +
            "•\tG : Well, I hope you find enough time for both\n" +
            "schoolwork and sports. Good luck!";

    // UNIT 23
    public String para23 = "•\tUnit 23 Arts and Crafts Class\n" +
            "•\tG : Hi, Mom, I’m back from arts and crafts class.\n" +
            "Look at what I’m wearing.\n" +
            "•\tW: Well, you’re wearing a blue T-shirt and jeans.\n" +
            "•\tG : Sure, but what else am I wearing?\n" +
            "•\tW: Oh, those earrings are very pretty! Is that what\n" +
            "you’re learning to make this week in arts and\n" +
            "crafts class?\n" +
            "•\tG : Yes, we’re learning to make jewelry from beads\n" +
            "this week. The beads come in different colors\n" +
            "and shapes. First, we decide what sort of jewelry\n" +
            "we want to make. Then, we choose the beads we\n" +
            "want, and string them on transparent plastic\n" +
            "wire.\n" +
            "W: That sounds like a lot of fun!\n" +
            "•\tG : Yeah! Tom made a bead necklace for his sister,\n" +
            "and I made some earrings. Guess what, Mom? I\n" +
            "made a pair of earrings for you, too!\n" +
            "•\tW: Oh, these are very pretty! Thank you very much.\n" +
            "•\tG : Next week, I’m going to make a necklace.";
    /**
     * The layout every field follows. The first line is a bullet, a tab, "Unit", the unit number
     * and the title. A spoken turn starts with a bullet, a tab, a one-letter speaker tag and a
     * colon. Tags are written both as "B :" and "G :" (with a space) and as "W:" and "M:"
     * (without), so anything that matches a tag must accept both forms. The text inside a turn is
     * hard-wrapped with "\n" at print width, and the wrapped lines carry no bullet. A line break
     * therefore does not mark the end of a sentence. The string ends without a trailing "\n", so
     * split("\n") gives no empty last element. Here, element 0 is "•\tUnit 24 Grandfather’s
     * Birthday".
     */
    public String para24 = "•	Unit 24 Grandfather’s Birthday\n" +
            "•	B : Hi, Mom! Guess what? We got our English test\n" +
            "back today. I got the highest score in my class!\n" +
            "•	W: Oh, Billy, I’m glad you did so well! You worked\n" +
            "hard for that test.\n" +
            "•	B : Thanks, Mom. I’m hungry. What’s for dinner?\n" +
            "•	W: We’re going to your aunt’s place for dinner\n" +
            "tonight. It’s your grandfather’s birthday today,\n" +
            "remember?\n" +
            "•	B : Oh no, I forgot! I haven’t got a birthday gift for\n" +
            "Grandpa!\n" +
            "•	W: Don’t worry. I bought a gift for him yesterday\n" +
            "from the three of us. Anyway, your English test\n" +
            "score is a good gift for your grandfather. The\n" +
            "whole family will be at the party tonight. All\n" +
            "your aunts, uncles, and cousins are coming.\n" +
            "•	B : I haven’t seen the whole family in a long time.\n" +
            "•	W: Well, you’ll see them tonight. Now, hurry up\n" +
            "and get ready.\n" +
            "•	B : OK. When are we leaving?\n" +
            "W: When your father gets home from work.";

    /**
     * A single-speaker passage. Only the first body line has a bullet and a tag; the rest of the
     * story runs on as wrapped lines. A new paragraph ("The man gave his younger son…") starts on
     * an ordinary line just like a wrapped one, so paragraph breaks cannot be recovered from the
     * string alone.
     */
    public String para25 = "•	Unit 25 The Lesson\n" +
            "•	W: There was once a man who lived with his\n" +
            "two sons. The two sons were always fighting\n" +
            "with each other. One day, the man decided to\n" +
            "teach his sons a lesson.\n" +
            "The man gave his younger son two large\n" +
            "sticks. He told the boy to break them. The boy\n" +
            "tried hard, but he could not break the sticks.\n" +
            "The older son also could not break the sticks.\n" +
            "At last, the man gave only one stick to each\n" +
            "son. He said, “Break them.” Each son broke his\n" +
            "stick easily.\n" +
            "The man said, “You are like these sticks. If\n" +
            "you work together, no one can break you. But if\n" +
            "you fight with each other all the time, one day,\n" +
            "someone will break both of you.”\n" +
            "After that lesson, the sons stopped fighting.\n" +
            "They started to work together.";

    public String para26 = "•	Unit 26 A Problem at the Office\n" +
            "•	M: I had a big problem at the office today!\n" +
            "•	W: What happened?\n" +
            "•	M: I could not use my computer all day!\n" +
            "•	W: Was it because of a virus?\n" +
            "•	M: Yes. I opened a file that had a virus.\n" +
            "•	W: Oh no! You must be careful when you open files\n" +
            "in your email. A virus can make your whole\n" +
            "computer crash.\n" +
            "•	M: It was an accident! I didn’t know the file had a\n" +
            "virus. I’ll be more careful next time.\n" +
            "•	W: What did you do next?\n" +
            "•	M: I asked a computer repairman to come to the\n" +
            "office. He worked all day to repair my computer.\n" +
            "But the real problem is that I may have lost\n" +
            "some of my work.\n" +
            "•	W: Don’t worry. Your work is probably still on\n" +
            "your computer. I can help you get it back. Next\n" +
            "time, make sure you have back-up files. Just in\n" +
            "case it happens again!";

    public String para27 = "•	Unit 27 My Future Job\n" +
            "•	G : What do you want to be when you grow up,\n" +
            "Mark?\n" +
            "•	B : I want to be a teacher. I think I would like to\n" +
            "help children learn.\n" +
            "•	G : Well, you know, teachers work very hard, and\n" +
            "they are not paid much money.\n" +
            "•	B : I don’t care about money. Teaching is an important\n" +
            "job.\n" +
            "•	G : What subject do you want to teach?\n" +
            "•	B : I want to teach mathematics, like Ms. Kim. She\n" +
            "makes learning fun. I didn’t know that I would\n" +
            "like math so much until I joined her class. Now,\n" +
            "mathematics is my favorite subject.\n" +
            "•	G : If you want to teach math, you’ll have to work\n" +
            "hard and learn it well.\n" +
            "•	B : No problem! I got an A on the mathematics\n" +
            "examination last week. With good teachers like\n" +
            "Ms. Kim, learning is easy.\n" +
            "•	G : I want to be a teacher, too. But I want to teach\n" +
            "English, not math!";
    /**
     * This text contains "%" and "$". It can be displayed as it is. It cannot be passed as a
     * String.format pattern, though, because "50% o" is read as a conversion and throws. It also
     * cannot be used as a Matcher replacement string without Matcher.quoteReplacement, because
     * "$1" is read as a group reference.
     */
    public String para28 = "•	Unit 28 Shopping\n" +
            "•	W: We are having a summer sale. Everything is\n" +
            "50% off the normal price.\n" +
            "•	M: Really? Everything?\n" +
            "•	W: Yes. Everything is on sale, including sunglasses,\n" +
            "hats, and bags. All the summer clothes are on\n" +
            "sale, too.\n" +
            "•	M: I do need some new sunglasses. I lost mine when\n" +
            "I went to the beach this summer. Oh, these are\n" +
            "really nice. What is the price of these? There is\n" +
            "no price tag on them.\n" +
            "•	W: Well, sir, there’s no price tag on those sunglasses\n" +
            "because they are mine!\n" +
            "•	M: Really? I would like to get a pair of sunglasses\n" +
            "just like these. Where did you get them?\n" +
            "•	W: Actually, I got them for $15 at Super Glasses.\n" +
            "•	M: There is a Super Glasses store in this mall, isn’t\n" +
            "there?\n" +
            "•	W: Yes, but let me show you the sunglasses we have\n" +
            "on sale.\n" +
            "•	M: No, thanks. I think I’ll just go to Super Glasses!";
    public String para29 = "•	Unit 29 A Part-time Job\n" +
            "•	B : I want to find a part-time job. Do you have any\n" +
            "ideas about where I should look for work?\n" +
            "•	W: Have you looked in the newspaper? There are\n" +
            "lots of job advertisements in the newspaper.\n" +
            "•	B : Yes, I have. But there were no jobs I was interested\n" +
            "in.\n" +
            "•	W: Did you search on the Internet? Many companies\n" +
            "put job advertisements on the Internet.\n" +
            "•	B : No, I haven’t looked on the Internet. I don’t\n" +
            "know what I should search for.\n" +
            "•	W: There are many websites that have job postings\n" +
            "that you could look at. You could also search\n" +
            "for the type of job you are interested in.\n" +
            "•	B : OK. Thanks for telling me what I need to do. I’ll\n" +
            "start my Internet search right now.\n" +
            "•	W: I have a list of some websites. You could start\n" +
            "looking at those first. That might save you some\n" +
            "time.\n" +
            "•	B : That would be very useful. Thanks!";
    /**
     * Same single-speaker layout as para25: one tag after the title, then untagged wrapped lines,
     * with paragraph starts looking the same as wrapped lines.
     */
    public String para30 = "•	Unit 30 Teamwork\n" +
            "•	G : When people work together as a team, they\n" +
            "can achieve a lot. You can easily get things done\n" +
            "when you share the work.\n" +
            "We practice teamwork in my family. Both\n" +
            "my parents have jobs. My father is a doctor. My\n" +
            "mother is a teacher. Both of them work long\n" +
            "hours all week. My brother is a student at college.\n" +
            "I am a student in school. We all have very busy\n" +
            "lives. So, when it comes to household chores, we\n" +
            "all work together to get them done.\n" +
            "Each of us has different chores. My parents\n" +
            "take turns to cook. My father takes out the\n" +
            "trash. My mother does the laundry. My brother\n" +
            "washes the dishes. I sweep the floor. We share\n" +
            "the chores and work together. Everything gets\n" +
            "done fast.\n" +
            "People should practice working as a team.\n" +
            "Teamwork works!";
    public String para31 = "•	Unit 31 The Marathon\n" +
            "•	W: Did you watch the Boston marathon?\n" +
            "•	M: Yes, I went to Boston to see it.\n" +
            "•	W: You were in Boston for the marathon?\n" +
            "•	M: That’s right. My friend is a runner, so I went\n" +
            "there to watch her run. We traveled to Boston\n" +
            "together.\n" +
            "•	W: You are so lucky! Which part of the marathon\n" +
            "did you see?\n" +
            "•	M: I watched the entire race, from start to finish.\n" +
            "•	W: I don’t know how the runners can finish the\n" +
            "whole race! It’s so long and difficult! I could\n" +
            "never do something like that.\n" +
            "•	M: I tried to run a marathon once. It was really\n" +
            "difficult. I just can’t run like my friend can.\n" +
            "•	W: Yes, running a marathon is not an easy thing to\n" +
            "do. By the way, how did your friend do in the\n" +
            "race?\n" +
            "•	M: She did quite well! She was not the fastest runner,\n" +
            "but she was in the top 50.";

    /**
     * Single-speaker passage like para25. The figures in it ("50 years", "12 and 34") are plain
     * text, not values the code uses.
     */
    public String para32 = "•	Unit 32 Racquetball\n" +
            "•	B : Racquetball is a popular sport. It was first\n" +
            "played in the US. This game started just a little\n" +
            "more than 50 years ago. That makes it quite a\n" +
            "new sport.\n" +
            "Other racket sports like tennis and squash\n" +
            "have been played for a long time. Racquetball\n" +
            "rules are a mix of rules from both handball and\n" +
            "squash. A short racket is used to play this game.\n" +
            "This game became popular almost at once\n" +
            "when it first came out. More and more people\n" +
            "wanted to play it. Clubs began to build racquetball\n" +
            "courts. They built these courts for players of this\n" +
            "new sport.\n" +
            "People of all ages can play this game. But\n" +
            "most players today are young people. Most of\n" +
            "them are between the ages of 12 and 34.\n" +
            "Racquetball is now a famous sport. It is played\n" +
            "all over the world.";
    public String para33 = "•	Unit 33 Summer Sports\n" +
            "•	B : Hi, Alice. What have you been doing? You look\n" +
            "tired.\n" +
            "•	G : I stayed up late last night to watch the\n" +
            "Olympics. We won a gold medal for men’s\n" +
            "basketball. We also won the silver medal for\n" +
            "women’s tennis.\n" +
            "•	B : That’s great! What about gymnastics?\n" +
            "•	G : The men’s team didn’t do so well. But the\n" +
            "women’s team won the silver medal.\n" +
            "•	B : I haven’t had much time to watch, but I saw the\n" +
            "opening ceremony.\n" +
            "•	G : What have you been doing this summer?\n" +
            "•	B : I’ve been playing baseball and taking swimming\n" +
            "lessons.\n" +
            "•	G : I like to watch baseball. Maybe I can come and\n" +
            "watch your team play some time. When do you\n" +
            "usually play?\n" +
            "•	B : We have a game this weekend. Why don’t you\n" +
            "come and watch us play in the park?\n" +
            "•	G : Sure! Just let me know what time the game\n" +
            "starts. See you later.\n" +
            "•	B : Bye!";

    public String para34 = "•	Unit 34 Inline Skating\n" +
            "•	B : Oh! My legs are so sore!\n" +
            "•	G : Really? What did you do during the weekend?\n" +
            "•	B : I went inline skating with my friends at the park.\n" +
            "•	G : Did you have fun?\n" +
            "•	B : Yes, I did. But it was also my first time, so it was\n" +
            "really difficult. I was scared that I would fall\n" +
            "down. After a short time, my muscles were really\n" +
            "tired.\n" +
            "•	G : Next time will be easier. You just need more\n" +
            "practice.\n" +
            "•	B : What about you? What did you do during the\n" +
            "weekend?\n" +
            "•	G : Actually, I also went inline skating. I go every\n" +
            "weekend with my father. We usually skate about\n" +
            "20 kilometers each time.\n" +
            "•	B : Wow! How can you skate so far? Your muscles\n" +
            "must be really strong.\n" +
            "•	G : I’ve been skating for three years now. You could\n" +
            "skate that far, too. You just need to build up\n" +
            "your muscles. Let’s go skating together next\n" +
            "weekend.\n" +
            "•	B : OK!";
    /**
     * Single-speaker passage like para25; only the first body line has a bullet and tag.
     */
    public String para35 = "•	Unit 35 The Olympics\n" +
            "•	W: The Olympic Games are a famous world\n" +
            "sports event. These games are held once in four\n" +
            "years. There are summer games and winter\n" +
            "games.\n" +
            "People come from countries all over the\n" +
            "world to compete in the games. These games\n" +
            "started a long time ago in Greece. In those days,\n" +
            "only men took part in them. There were only a\n" +
            "few sports events.\n" +
            "Now, women take part in the Olympic\n" +
            "Games, too. There are team sports, like basketball.\n" +
            "There are martial arts, like judo. More and more\n" +
            "types of sports are in the games each time they\n" +
            "are held.\n" +
            "It is very hard to win a medal at these\n" +
            "games. Only world champions take part in the\n" +
            "Olympics. Those who compete must work hard\n" +
            "for years. Their bodies must be very fit. They\n" +
            "must be the best to win medals in these games.";

    public String para36 = "•	Unit 36 A Bicycle Trip\n" +
            "•	M: I’m planning to go on a bicycle trip around\n" +
            "Europe.\n" +
            "•	W: Why do you want to go on a bicycle trip?\n" +
            "•	M: It is an environmentally friendly way to travel.\n" +
            "•	W: What do you have to do in order to go on a\n" +
            "bicycle trip?\n" +
            "•	M: Before the trip, I’ll need to ride my bicycle a lot.\n" +
            "That will make me fit and strong. I also need to\n" +
            "get some equipment.\n" +
            "•	W: What kind of equipment will you need?\n" +
            "•	M: I need road maps of the countries I am going\n" +
            "to visit. I also need strong bags to carry clothes\n" +
            "and food. I need to carry all these things on my\n" +
            "bicycle.\n" +
            "•	W: Are you traveling with another person?\n" +
            "•	M: Yes, I am going with a friend of mine. He likes\n" +
            "bicycle trips.\n" +
            "•	W: I wish I could go on a bicycle trip, too! Well,\n" +
            "don’t get too many flat tires!";
    /**
     * A dialogue in the turn layout. It uses the "B :" and "G :" tags with a space before the
     * colon, the same as para24 and para27.
     */
    public String para37 = "•	Unit 37 Driving Down South\n" +
            "•	B : Isn’t it great that there aren’t any classes on\n" +
            "Monday? We have a three-day weekend!\n" +
            "•	G : That’s right! Do you have any special plans?\n" +
            "•	B : My family is taking a trip to Las Cruces. I’m\n" +
            "really looking forward to it. Have you ever been\n" +
            "there?\n" +
            "•	G : No, but I’ve heard about it. Is it nice?\n" +
            "•	B : Yes, there are so many things to see. The city is\n" +
            "famous for its nuts.\n" +
            "•	G : What kind of nuts?\n" +
            "•	B : Pecans. There are many pecan trees growing in\n" +
            "and around the city.\n" +
            "•	G : I like pecans. How far away is Las Cruces from\n" +
            "here?\n" +
            "•	B : It only takes about four hours by car if you use\n" +
            "the freeway and drive directly south.\n" +
            "•	G : That certainly makes for an easy trip. When are\n" +
            "you leaving?\n" +
            "•	B : We’re going on Saturday morning. We’ll be back\n" +
            "on Monday evening.\n" +
            "•	G : Have a nice time! Bring me some pecans!";
    /**
     * A dialogue using the "W:" and "M:" tags, with no space before the colon.
     */
    public String para38 = "•	Unit 38 The Travel Agent\n" +
            "•	W: I want to go on a trip to China.\n" +
            "•	M: How long do you want to stay?\n" +
            "•	W: Four or five days.\n" +
            "•	M: We have a very good package tour that is for\n" +
            "four days and three nights.\n" +
            "•	W: OK. What can you tell me about it?\n" +
            "•	M: Well, you’ll fly directly to Beijing. Your tour\n" +
            "guide will meet you at the airport and take you\n" +
            "to your hotel. Over the four days, you will do\n" +
            "a lot of sightseeing. You will see many famous\n" +
            "landmarks, like the Summer Palace, the Forbidden\n" +
            "City, and the Great Wall of China.\n" +
            "W: That sounds great! What sort of transport will\n" +
            "we use to get from one place to another?\n" +
            "•	M: You will take a bus with your tour group.\n" +
            "•	W: OK. Can I book this package tour now? There\n" +
            "will be five of us going on this trip.\n" +
            "•	M: Sure!";
    public String para39 = "•	Unit 39 Taking the Train\n" +
            "•	M: You’re so lucky, Marian. You’re leaving for\n" +
            "Hawaii in five hours! I never travel because I\n" +
            "hate flying in airplanes. I don’t like buses, either.\n" +
            "•	W: That doesn’t matter, Dean. There are other ways\n" +
            "to get around. You should take the train\n" +
            "somewhere.\n" +
            "•	M: That’s true. It’s been a long time since I last\n" +
            "traveled. I’ve always wanted to take a long train\n" +
            "trip.\n" +
            "•	W: What’s stopping you? Go to the travel agent\n" +
            "now and ask about train trips!\n" +
            "•	M: What do you think the fares are like?\n" +
            "•	W: I’m not sure what train fares are like now. I\n" +
            "think it depends on your destination. That’s a\n" +
            "question you’ll have to ask a travel agent.\n" +
            "•	M: Can you suggest a good person to talk to?\n" +
            "•	W: My travel agent is always very helpful. Here is\n" +
            "his phone number.\n" +
            "•	M: Thanks! I’ll call him right now. Where’s the\n" +
            "phone?";
    /**
     * Single-speaker passage like para25. Several paragraphs begin with a question, so a line that
     * ends in "?" does not mean a change of speaker.
     */
    public String para40 = "•	Unit 40 Go on a Cruise!\n" +
            "•	M: Are you sick of long road trips in a car? Do\n" +
            "you find long trips in an airplane boring? Do\n" +
            "you want to travel in a special way? You should\n" +
            "take a cruise to all the places you would like to\n" +
            "see!\n" +
            "Go by cruise ship to the northeast part of the\n" +
            "US! Go late in the year. Then, you can enjoy the\n" +
            "colors of the autumn leaves on the trees. It is a\n" +
            "beautiful sight.\n" +
            "Do you like to look at man-made wonders?\n" +
            "Go on a cruise to the Panama Canal! Do you\n" +
            "want to see icebergs? Do you want to look at\n" +
            "seals and whales? Go on a cruise to Alaska!\n" +
            "Wherever you may choose to go, a cruise is\n" +
            "a great way to travel. Book a trip on a cruise\n" +
            "ship today! You will love it!.";

    /**
     * Here the field numbers and the unit numbers part ways. para24 to para40 hold Units 24 to 40,
     * so the number in the name matches the title. From this field on, the title's unit number is
     * the field number minus 40: para41 holds Unit 1 and para46 holds Unit 6. Code that builds a
     * field name from a unit number, or reads the unit number back out of the title line, has to
     * allow for this offset.
     */
    public String para41 = "•	Unit 1 Antarctica\n" +
            "•	B : Antarctica is another name for the South Pole.\n" +
            "It is also a continent. A long time ago, the South\n" +
            "Pole was close to the equator. That was 500\n" +
            "million years ago. It was once joined to Australia.\n" +
            "Then, all the land on Earth started to move.\n" +
            "Antarctica moved away from Australia and went\n" +
            "south.\n" +
            "Dinosaur bones were once found at the South\n" +
            "Pole. Do you know why? Dinosaurs lived there\n" +
            "millions of years ago. This was before it moved\n" +
            "away from the equator.\n" +
            "About 98% of this continent is frozen. The\n" +
            "rest is made up of rock. The South Pole has 87%\n" +
            "of the world’s ice. But did you know that it gets\n" +
            "very little snow? Only about two inches of snow\n" +
            "falls each year.\n" +
            "How many people live on your continent? No\n" +
            "one lives in the South Pole. Only animals, like\n" +
            "penguins, live there. Scientists and tourists visit\n" +
            "there, but they don’t stay long. Do you want to\n" +
            "visit Antarctica? It is the coldest, driest place on\n" +
            "Earth!";

    public String para42 = "•	Unit 2 A Hiking Trip\n" +
            "•	M: Hi, Anne! Did you sign up for the trip on Saturday?\n" +
            "•	W: What trip is that? I didn’t know there was a trip\n" +
            "on Saturday.\n" +
            "•	M: The hiking club is going to Bear Mountain. The bus\n" +
            "drops us off at the bottom, and we’re going to hike\n" +
            "until we get to a cabin halfway up the mountain.\n" +
            "•	W: That sounds really great! Where can I sign up?\n" +
            "•	M: Go and see Jennifer. She’ll help you sign up.\n" +
            "•	W: What activity will we do when we get to the\n" +
            "cabin on the mountain?\n" +
            "•	M: Well, it takes seven hours to hike to the cabin, so\n" +
            "it will be late by the time we arrive. After we\n" +
            "unpack, we’ll start a campfire. Then we can sing,\n" +
            "eat, and tell stories around the fire. The following\n" +
            "day we’ll leave at dawn and hike to the top of the\n" +
            "mountain. After we take pictures, we’ll hike back\n" +
            "down. If we have time, we might go swimming\n" +
            "in the lake on the mountain!\n" +
            "•	W: Those sound like really fun activities, and I can’t\n" +
            "wait to go!";

    public String para43 = "•	Unit 3 Save the Turtles\n" +
            "•	M: Have you heard about the plan to save turtles in\n" +
            "Mexico?\n" +
            "•	W: No. What is the story?\n" +
            "•	M: Turtles are in danger of becoming extinct\n" +
            "around the world. Every year, thousands of turtles\n" +
            "lay eggs on the beach. After the turtles lay their\n" +
            "eggs in the sand, people come along and take\n" +
            "them.\n" +
            "•	W: I suppose the people like eating turtle eggs.\n" +
            "•	M: Exactly. Turtles are beginning to stay away from\n" +
            "certain places, now. There are fewer and fewer\n" +
            "of them left. There is a new project in Mexico to\n" +
            "save these eggs. Then turtles will not become\n" +
            "extinct. I think it’s a very good project.\n" +
            "•	W: Is there anything we can do to help?\n" +
            "•	M: I’m going to call the Environmental Protection\n" +
            "hotline. They might have some information about\n" +
            "the project to help save turtles in Mexico.\n" +
            "•	W: They might even have a brochure. Let’s find the\n" +
            "website on my computer. Oh, here it is. The\n" +
            "address is www.enviro.com. There’s plenty of\n" +
            "information here.\n" +
            "•	M: Great! Let’s see what we can do to help save turtles\n" +
            "in Mexico.";

    /**
     * Single-speaker passage like para25, with the unit number following the minus-40 rule: the
     * field is para44 and the title says Unit 4.
     */
    public String para44 = "•	Unit 4 Hiking in Iran\n" +
            "•	G : Most people think that the Middle East is\n" +
            "only a desert. This is far from true. Last year, I\n" +
            "went hiking in Iran. Iran has many mountains.\n" +
            "You can find trees that lose their leaves in winter.\n" +
            "If you’re lucky, you may see a yellow deer or\n" +
            "a brown bear, two species that live there. The air\n" +
            "is fresh, and you can swim in clear, clean lakes.\n" +
            "I definitely recommend it.\n" +
            "There are so many birds to see. It is fun to go\n" +
            "into the forest with binoculars to look at birds.\n" +
            "Seeing the birds through binoculars makes them\n" +
            "seem much nearer than they actually are. You can\n" +
            "write down all of the species that you see. You\n" +
            "should learn about their calls first. That means\n" +
            "the sounds that each bird makes. Sometimes it’s\n" +
            "hard to see the birds. However, you can identify\n" +
            "them if you happen to hear them.\n" +
            "I want to go back to Iran again someday. It’s\n" +
            "so beautiful that I want to see and explore much\n" +
            "more of it!";
    /**
     * Single-speaker passage like para25. Unit 5 under the minus-40 rule.
     */
    public String para45 = "•	Unit 5 Jane Goodall\n" +
            "•	G : Jane Goodall went to Africa when she was 26\n" +
            "years old. She went there to research chimpanzees.\n" +
            "At that time, no other women scientists worked\n" +
            "there alone.\n" +
            "At first, Jane studied the chimps from far\n" +
            "away. The chimps were afraid of her. They ran\n" +
            "away if she came close to them. After some time,\n" +
            "the chimps saw that she was not going to hurt\n" +
            "them. They let her walk near them.\n" +
            "Soon, she was living among them. She wanted\n" +
            "to learn more and more about them. Jane did a\n" +
            "lot of research on chimps. She discovered many\n" +
            "new things about them. She learned that each\n" +
            "chimp has its own personality. She saw that they\n" +
            "have feelings.\n" +
            "Jane discovered that chimps have very close\n" +
            "families. Mothers and fathers take good care\n" +
            "of baby chimps. An adult female chimp will\n" +
            "sometimes adopt an orphan.\n" +
            "In 1977, Jane started an institute to help\n" +
            "protect animals. She wanted to help animals all\n" +
            "around the world. Today, this institute runs\n" +
            "programs in over 70 countries.";
    /**
     * A dialogue in the same turn layout as para24. Unit 6 under the minus-40 rule, and the last
     * field in the class, so the highest unit here is 40 and the lowest is 1.
     */
    public String para46 = "•	Unit 6 Flying Cars\n" +
            "•	M: Listen to this! This newspaper article says that\n" +
            "some scientists are working on a new kind of\n" +
            "airplane. People can use these “flying cars” for\n" +
            "short trips.\n" +
            "•	W: How interesting!\n" +
            "•	M: The article says the first flying car might be\n" +
            "ready within the next few years.\n" +
            "•	W: That’s quite soon! How would this flying car\n" +
            "work? Can anybody use one, or is it only for\n" +
            "people who know how to fly airplanes?\n" +
            "•	M: You don’t need to be an airplane pilot to use a\n" +
            "flying car. The article says there would be a\n" +
            "computer inside the car that would know where\n" +
            "you want to go. The driver does not need to\n" +
            "control the car unless something goes wrong.\n" +
            "•	W: Does the article say how much a flying car would\n" +
            "cost? It will probably cost too much money! We\n" +
            "would not be able to afford one." +
            "•	M: True, but wouldn’t it be nice to fly over traffic\n" +
            "jams, instead of sitting in the middle of them?\n" +
            "•	W: Yes. But then we might end up with traffic jams\n" +
            "in the sky!";
    /**
     * Each field is a text block, so every line break inside the quotes is part of the value. A
     * sentence that wraps here keeps its newline, and a reader wanting flowing prose must join the
     * lines itself. The text lines carry no leading indentation, so nothing is stripped from them.
     * The closing quotes sit on the last text line, so the value ends without a trailing newline.
     */
    public String para47 = """
\u2022\tUnit 7 The Perfect Gift
\u2022\tW: Hello, and welcome to Robuck\u2019s. How may I
help you?
\u2022\tM: I would like to buy my wife a home appliance
for her birthday.
\u2022\tW: What sort of appliance are you looking for, sir?
\u2022\tM: I think a dishwasher might be the perfect gift
because it will help with the housework.
\u2022\tW: Oh yes, dishwashers are very useful. This one
here is our most popular model.
\u2022\tM: How does it work?
\u2022\tW: It\u2019s very simple. First, collect your dirty dishes
and scrape off the leftover food into the garbage
can. Then, rinse the dishes in the sink. Put glasses,
cups, and cutlery on the top rack. Plates, bowls,
and pots go face down on the bottom rack. Then,
fill this compartment with detergent and close the
door. Next, choose the wash cycle, and finally,
press the start button. You\u2019ll have sparkling clean
dishes in 45 minutes!
\u2022\tM: That sounds easy to use. I think my wife will
really like it. How much does it cost?
\u2022\tW: You\u2019re lucky, sir! It\u2019s on sale this week for $400.
\u2022\tM: Great, I\u2019ll take it!""";

/**
 * Speaker labels are written two ways across the fields, "W:" and "B :" with a space before the
 * colon, so matching a label needs to allow both. In narrated units like this one, only the first
 * paragraph has a bullet and label. Later paragraphs are plain continuation lines of the same
 * turn.
 */
public String para48 = """
\u2022\tUnit 8 Acupuncture
\u2022\tB : Acupuncture began in China thousands of
years ago. It is a special way to treat sick people.
There are many acupuncture spots on the
human body. Small metal needles are put into
spots on the body. Each spot is connected to a
special body part or system. There are many
spots for each part.
An expert puts the needles into these spots in
a person\u2019s body. These spots connect to the body
system that has a problem. The needles do not
go deep. People say that the needles do not hurt.
We are not sure why acupuncture works.
But studies have shown that it works very well.
No one can explain why. Doctors think that it
helps the nerves in the body. Some doctors use
acupuncture to treat people who cannot take
medicine.People in Asia have been using this special
method for a long time. At first, people outside
Asia did not trust this method. They did not
think that it would help them. Now, it has
become very popular around the world.""";

/**
 * Here the heading and the first turn share one line, with the second bullet in the middle of it.
 * Splitting on newlines alone leaves them together, while splitting on the bullet character
 * separates them.
 */
public String para49 = """
\u2022\tUnit 9 Albert Einstein\u2022\tB : Albert Einstein is famous around the world.
He is famous for his work in science. Many
people think that he was the greatest scientist of
the 20th century.
Einstein was born in Germany in 1879. His
interest in science began when he was very
young. Someone gave him a compass in 1884.
Young Einstein was interested in how it worked.
He wanted to learn science. He wanted to
become a scientist.
Einstein tried to enter a top Swiss university.
At first, he met with failure. He did not get a
place. But Einstein did not give up easily. He
applied again to the same university in the next
year. This time he was successful. Einstein was a
good student. He graduated from this famous
university in 1896.
As a scientist, Einstein did important work
in the field of physics. His work was very good.
He received the Nobel Prize for physics in 1921.
In 1933, he went to live in the United States with
his wife.""";

/**
 * Near the end, one line holds a question and the next speaker's answer, joined by a mid-line
 * bullet. A per-line speaker count would find one turn fewer than splitting on bullets does.
 */
public String para50 = """
\u2022\tUnit 10 The Telescope
\u2022\tG : Come and look at the telescope I got for my
birthday.
\u2022\tB : That\u2019s neat!
\u2022\tG : Yeah, now we can look at the moon. Did you
know that the moon is the Earth\u2019s only natural
satellite?
\u2022\tB : No, I didn\u2019t know that. I thought the moon was
a planet.
\u2022\tG : Well, a planet moves around the sun, but a satellite
moves around a planet.
\u2022\tB : Oh, I see. Can you see other planets with your
telescope?
\u2022\tG : Sure, I can see two planets close to Earth really
well.
\u2022\tB : Which planet is closest to Earth?\u2022\tG : Mars is the closest planet to Earth. Many scientists
believe that Mars once had rivers and oceans just
like Earth. Mars has two moons.
\u2022\tB : That\u2019s cool! What is the other planet near Earth?
\u2022\tG : The other planet near Earth is Venus, but Venus
has no moons.
\u2022\tB : Do you think people will ever be able to visit
Mars or Venus?
\u2022\tG : Maybe someday people will be able to visit Mars,
but not Venus because it\u2019s too hot.
\u2022\tB : Well, at least we can see them with your new
telescope!""";

public String para51 = """
\u2022\tUnit 11 The Mona Lisa
\u2022\tG : What are you looking at, Billy?
\u2022\tB : This is a copy of my favorite painting. It\u2019s the
Mona Lisa by Leonardo da Vinci.
\u2022\tG : Why is that your favorite painting?
\u2022\tB : Well, there are a few things that make the Mona
Lisa great. First, she has no eyebrows. Second,
she has a really beautiful smile. Most of all, I
like the soft colors of the painting. Have you
seen the Mona Lisa before? It is a very famous
painting!
\u2022\tG : Of course! I\u2019ve seen the painting a few times
before. But I never noticed that her eyebrows are
missing. I wonder why she has no eyebrows. Do
you know why?
\u2022\tB : At the time da Vinci painted it, it was fashionable
for young Italian girls to shave off their eyebrows.
Every girl wanted to be fashionable.
\u2022\tG : Wow! That\u2019s really interesting! In what year was
the Mona Lisa painted?
\u2022\tB : I think it was painted sometime between 1503
and 1505.
\u2022\tG : I wonder what a modern Mona Lisa would look
like.
\u2022\tB : She might have purple hair!""";

public String para52 = """
\u2022\tUnit 12 Bang Yi
\u2022\tG : Once upon a time, there was a poor, kind
man named Bang Yi. He had a rich but greedy
brother. One day, Bang Yi asked his brother to
give him some grain seeds to grow. His greedy
brother gave Bang Yi some poisoned seeds.
Only one plant grew from the poisoned
seeds, but Bang Yi was very happy. He took
good care of the plant. Then, one afternoon, a
bird came and stole the plant. Bang Yi chased the
bird into the forest. In the forest, he saw two
monsters using a magic stick to turn rocks into
food. Bang Yi hid behind a big rock and
watched the monsters. The monsters ate a lot of
food. Soon, they became very sleepy. When the
monsters had fallen asleep, Bang Yi took their
magic stick. He became very rich!
Bang Yi\u2019s greedy brother went to the forest
to find a magic stick for himself. The angry
monsters saw him. They chased him deep into
the forest. The greedy brother was never seen
again.""";

public String para53 = """
\u2022\tUnit 13 Friendship Day
\u2022\tW: Friends are an important part of our lives.
They help us in many ways. Do you tell your
friends that you are glad they are your friends?
Everyone should tell their friends that they are
special.
Did you know that there is now a special day
just for friends? This day is called National
Friendship Day. The first Sunday in August was
chosen to be National Friendship Day in 1935.
This holiday is not as big as Christmas or New
Year\u2019s Day. However, it is still a special day.
People are usually too busy to visit their
friends often. But this day is different. On this
day, people take time to tell their friends how
much they care. They write cards or send emails
to their friends. They may also call their friends,
no matter how busy they are. People hug their
friends or spend time with them.
There are many ways to show you care. You
need not wait for a special day. Call your friends
right now!""";

public String para54 = """
\u2022\tUnit 14 An Outdoor Exhibit
\u2022\tM: Do you like photographs?
\u2022\tW: What kind of photos?
\u2022\tM: Photos of plants and animals, for example. Or
mountains and oceans.
\u2022\tW: The sort of photographs a nature magazine
would publish.
\u2022\tM: That\u2019s right.
\u2022\tW: Of course! I love nature photos. They are very
beautiful.
\u2022\tM: Some of them are very colorful.
\u2022\tW: Yes. Most nature photos are so interesting.
Sometimes, I buy nature magazines just for the
photos.
\u2022\tM: Me, too. I like taking nature photos with my
camera. But they are not very good.
\u2022\tW: My photos are not good, either. Famous nature
magazines only publish very good photos.
\u2022\tM: That\u2019s true. People must be very talented to get
their photos published.
\u2022\tW: Yeah. Why are we suddenly talking about
photographs? Is there an exhibit somewhere?
\u2022\tM: How did you guess? There is an outdoor exhibit
going on right now.
\u2022\tW: Really?
\u2022\tM: Yes. Nature photographs from all over the world
are on display.
\u2022\tW: That sounds great! I would love to see it.
\u2022\tM: Me, too. Would you like to go with me?
\u2022\tW: Sure. How about Sunday morning?
\u2022\tM: OK! It will be fun to see all those photos!""";

/**
 * A new paragraph starts directly after "other!" on the same line, with no newline or space
 * between. Line-based paragraph detection sees one paragraph there, not two.
 */
public String para55 = """
\u2022\tUnit 15 People Are Different!
\u2022\tW: There are more than six billion human
beings in the world. Each one is different from
all the others. No two people look exactly alike.
People from one country may look the same in
general. But they are not totally alike.
Most people in Vietnam have straight black
hair and black eyes. But they all look different.
People in America have straight hair, curly hair,
or wavy hair. Their hair may be black, brown,
yellow, or red. Some people have brown or gray
eyes. Some have blue or green eyes. Even people
in the same family look different from each
other!We all think differently. We all like different
things. We like different kinds of food and
different kinds of music. We also like different
styles of clothing.
Wherever you are, you are different from
everyone else. Nobody else looks just like you.
Nobody has your thoughts or your talents.
There are more than six billion people on Earth,
but none of them are exactly like you. You are
one of a kind!""";

public String para56 = """
\u2022\tUnit 16 Karaoke
\u2022\tM: It\u2019s nice to see you, Karen. How have you been?
\u2022\tW: I\u2019ve been very well, thank you. How are you,
Dan?
\u2022\tM: I\u2019m fine, thanks. I went to the movies Saturday
night. I wanted to invite you, but you weren\u2019t
home.
\u2022\tW: That\u2019s right, I went karaoke singing with some
friends on Saturday night.
\u2022\tM: Really? I\u2019ve never sung karaoke. What\u2019s it like?
\u2022\tW: I had never gone karaoke singing before
either, but I had a great time. My friends were
experienced karaoke singers, so they showed me
what to do.
\u2022\tM: Did you have to sing in front of a lot of strangers?
\u2022\tW: No, the place we went to rented out small
private rooms. Nobody else could hear us. They
even gave us free sodas!
\u2022\tM: Cool! What kind of music did they have?
\u2022\tW: They had hundreds of different songs to choose
from. They had both new songs and old songs.
They had songs in English and songs in several
other languages, too. It was really fun!
\u2022\tM: I think I\u2019ll go karaoke singing next weekend!""";

/**
 * The second and third turns share one line, joined by a mid-line bullet.
 */
public String para57 = """
\u2022\tUnit 17 Watching TV
\u2022\tW: Did you watch the latest episode of that new
reality show last night?
\u2022\tM: There are so many of those reality shows these
days. Which one are you talking about?\u2022\tW: It\u2019s called \u201cGood Fences,\u201d and it\u2019s all about
neighbors. This reality show is the only one I
like, because you\u2019re right, the others are just
silly.
\u2022\tM: I never watch reality shows at all. I prefer to
watch shows that teach me about something,
like science and nature programs, and travel
shows.
\u2022\tW: Oh, I like travel shows, too. My favorite travel
show is the one with that chef from England.
He travels, cooks, and eats all the time!
\u2022\tM: I like that one, too. He really makes me laugh.
He has a good sense of humor.
\u2022\tW: Let\u2019s watch it together this week. It\u2019s on Thursday
at eight o\u2019clock, right?
\u2022\tM: That\u2019s right, but where shall we watch it?
\u2022\tW: Well, I have a big-screen TV and a comfortable
sofa.
\u2022\tM: OK, we\u2019ll watch it at your place then, and I\u2019ll
bring some snacks. See you then!""";

/**
 * The last turn has no bullet or tab before "W:". A parser keyed only on the bullet will attach it
 * to the previous turn.
 */
public String para58 = """
\u2022\tUnit 18 Have Some Fun!
\u2022\tW: OK, great, we\u2019ll meet you in an hour. Bye.
\u2022\tM: Who was that on the phone, Jane?
\u2022\tW: That was Amy. She wants to meet us in front of
her apartment building in an hour.
\u2022\tM: Why are we meeting her there?
\u2022\tW: Because her apartment is close to the bus stop.
We\u2019re going to go downtown and watch a movie,
so hurry up and get ready.
\u2022\tM: Oh, I honestly don\u2019t think I should watch a
movie tonight. I\u2019m studying for an important
test on Tuesday, so I really don\u2019t have time to
have fun!
\u2022\tW: You have been studying for several days, Joe.
You don\u2019t need to study anymore. You need to
have some fun because you\u2019re too tired to study,
anyway.
\u2022\tM: I don\u2019t know, maybe you\u2019re right. Is it just Amy
and us going?
\u2022\tW: Lily is coming along, too.
\u2022\tM: Really? I need time to take a shower and get
dressed!
\u2022\tW: Don\u2019t worry, you have time.
\u2022\tM: It will be fun to see Lily and fun to watch a
movie together.
W: I told you so!""";

public String para59 = """
\u2022\tUnit 19 Tickets to the Game
\u2022\tW: You won\u2019t believe this, but I have some great
news! I\u2019ve got two tickets to the baseball game
next Saturday.
\u2022\tM: Did I hear you correctly? You have two tickets
to the baseball game? How did you get those? I
thought it was impossible to get tickets because
they were all sold out last month!
\u2022\tW: It was easy, actually. My colleague and her
husband have to go to London that week, so
they\u2019ll miss the game. They offered me their
tickets, and of course I was happy to accept.
\u2022\tM: You\u2019re so lucky! Who are you going to take with
you?
\u2022\tW: I was thinking that maybe you would like to go.
Otherwise, I might take my brother instead.
\u2022\tM: Don\u2019t do that, I would love to watch the game
with you!
\u2022\tW: I was just joking. I know you really want to go.
Where shall we meet on Saturday?
\u2022\tM: Well, the game starts at nine o\u2019clock in the
morning, right?
\u2022\tW: Yes, shall we meet here at 8:30 a.m. on Saturday?
\u2022\tM: Good idea. I can\u2019t wait!""";

public String para60 = """
\u2022\tUnit 20 Wonder Woman
\u2022\tB : Comic book heroes have been popular for many
years. One hero has the strength of one hundred
men. This hero also has the speed of lightning. This
hero cannot be killed. If you think this hero is
Superman, you are wrong! This hero is Wonder
Woman!
A man called William Marston created Wonder
Woman in 1941. He was a graduate of Harvard
University. He used a false name on his comics. He
did not want his colleagues to know that he wrote
comics. The false name was Charles Moulton.
Mr. Marston wanted to make a strong female
hero for little girls. Of course, he hoped that
little boys would like Wonder Woman, too. Wonder
Woman was not very popular at first. Then, World
War II began in 1941.
Wonder Woman became a role model for
children around the world. She was both strong and
beautiful. She always tried to do what was right.
Today, she is still one of the most popular heroes
of all time.""";

/**
 * The closing "M:" turn has no bullet, so bullet-based splitting appends it to the preceding turn.
 */
public String para61 = """
\u2022\tUnit 21 Blood Types
\u2022\tG : Thanks for meeting with me today, Professor. I
don\u2019t understand last week\u2019s lecture on blood
types. Could you please explain it to me?
\u2022\tM: No problem, Angela. First, let\u2019s see what you do
understand. Can you tell me about blood types?
\u2022\tG : There are four types of blood: A, B, AB, and O.
\u2022\tM: Good! How is your blood type determined?
\u2022\tG : You get your blood type from both your parents.
Your blood type is a combination of genes from
your father and your mother.
\u2022\tM: That\u2019s right.
\u2022\tG : Before the lecture, I always thought that all
blood was the same. Why can\u2019t two different
blood types mix?
\u2022\tM: In some ways, every person\u2019s blood is the same.
But it is very dangerous to mix two different
blood types. Your blood cells may begin to stick
together. If you are given the wrong type of
blood in a hospital, you could die.
\u2022\tG : I see. So, that\u2019s why blood types must be matched
in the hospital. And this must be done before
blood is given to anyone.
M: Exactly!""";

public String para62 = """
\u2022\tUnit 22 The Car Ride
\u2022\tB : Mom, Danielle\u2019s on my side of the car again.
Tell her to move over!
\u2022\tW: Listen, both of you, I\u2019ve had enough of your
nonsense. Sit still, be quiet, and enjoy the scenery!
\u2022\tG : Mom, is Toronto still far away?
W: It\u2019s going to take a long time to get there, so read
your book.
\u2022\tG : I don\u2019t like to read in the car because it gives me
a headache. Can we put a CD in?
\u2022\tW: I suppose so, but it had better not be rap music.
That music is awful, and I can\u2019t believe you
children actually listen to it.
\u2022\tB : Oh, please, can we play some rap music? You
might like it, Mom.
W: Well, only if you promise that there is no bad
language in it.
\u2022\tB : There isn\u2019t any bad language, I promise!
W: All right, I\u2019ll play the CD, but it will be at the
volume I choose.\u2022\tB : Thanks, Mom.
\u2022\tW: Have I ever told you about the songs I liked at
your age? People listened to real music in those
days.
G : Oh, Mom! Rap is real music, too!""";

public String para63 = """
\u2022\tUnit 23 The Report
\u2022\tB : I finished my report on the French Revolution
last night.
\u2022\tG : How did you finish it so fast? I\u2019m still trying to
find books about it.
\u2022\tB : There was something about the French Revolution
on TV last week. I wrote down the names of all
the people who were on the show.
\u2022\tG : What did you do next?
\u2022\tB : I went to the library and looked for their books.
It was very easy, especially because I already
understood what they wanted to say.
\u2022\tG : I guess I could have done that, but I missed the
TV show. Why did Ms. Dessard make us write
about French history, anyway? She\u2019s a French
language teacher, not a history teacher.
\u2022\tB : Ms. Dessard said that if we want to understand
the language, we should understand the culture.
I don\u2019t know if I speak better French, but I know
more about French history now. If the French
Revolution had never happened, French would
be a very different language.
\u2022\tG : You\u2019re right. I\u2019m going to talk to Ms. Dessard
now. I\u2019ll see you later.""";

/**
 * One line joins two words with no space between them, and narration continues across paragraphs
 * without bullets. Word counts taken from this value reflect that joined token.
 */
public String para64 = """
\u2022\tUnit 24 Home Schools
\u2022\tM: There are many kinds of schools for many
kinds of students. One kind of school is the home
school. Home schools are exactly that-schools at
home.
Parents choose to home school their children
for many reasons. Some people feel that public
schools are too dangerous. Some people think that
the level of education is too low. Some parents do
not approve of the subjects their children learn in
public schools. If parents choose to home school
their children, they must be ready to teach them
well.
There are many benefits to home schooling.
Home schools are very small. There are just oneor two students. The student\u2019s mother or father
is the teacher. Another benefit is that students
can study interesting things.
Some people think that home schooling is not
good for students. They believe public schools
teach children discipline. They feel that public
schools give a sense of community. In the end,
parents must decide if home schooling is the right
choice for their children.""";

public String para65 = """
\u2022\tUnit 25 Big Brother
\u2022\tG : So, how does it feel to have a new baby brother
in the house?
\u2022\tB : It\u2019s really exciting, but not as easy as I thought it
would be, because the baby cries constantly. I
love my baby brother, but I don\u2019t like all that
noise!
\u2022\tG : I know! When my baby sister was born, she
cried and slept all the time. I had to help change
diapers and feed her.
\u2022\tB : I hope I never have to change a diaper! My mom
and dad do a good job of that. I learned how to
heat the bottle to the right temperature, though.
Having a new baby around is hard work.
\u2022\tG : What do you like most about your new brother?
\u2022\tB : He\u2019s really cute, and everyone says he looks like
me, but with darker hair.
\u2022\tG : Smaller too, of course!
\u2022\tB : He laughs when I tickle his little feet. When he
grows up a bit, I\u2019ll teach him how to ride a bicycle,
and we can also play games together! I\u2019m going
to be the best big brother in the world!""";

/**
 * Two turns share one line, the second starting with a mid-line bullet after "too sensitive."
 */
public String para66 = """
\u2022\tUnit 26 The New Boss
\u2022\tM: You know, Kim, I think our new boss doesn\u2019t
like me. I don\u2019t understand why.
\u2022\tW: That\u2019s not true, Trevor! Why, just this morning
I heard her say you\u2019re a very good employee.
She said you work very hard every day.
\u2022\tM: That\u2019s news to me. I wish she would say it to me,
but she just criticizes everything I do.
\u2022\tW: I think that you\u2019re being too sensitive.\u2022\tM: Do you really think so? Maybe I just need a
vacation. I haven\u2019t had one for years.
\u2022\tW: It\u2019s not good to work so hard, Trevor. I think a
vacation is a great idea.
\u2022\tM: How about you? Are you happy at work these
days?
\u2022\tW: Yes, I\u2019m really enjoying working for this new
boss. That\u2019s why I\u2019m surprised that you think
she criticizes your work. Actually, I think she is
helping you to improve your work. She\u2019s just
trying to help.
\u2022\tM: I didn\u2019t realize that. Now that I think about it,
you\u2019re right. I feel much better.
\u2022\tW: Good! Let\u2019s go for lunch!""";
	/**
	 * Every field follows the same layout. The first line is "•\tUnit N Title", and each speaker
	 * turn begins with a bullet and a tab, then a speaker letter and a colon. The \n breaks inside
	 * a turn sit at fixed points in the printed lines, often mid-sentence, not at sentence ends.
	 * Anything that shows the text keeps those breaks unless it reflows the text itself. For
	 * para67 to para80 the unit number is the field number minus 40, so para67 holds Unit 27 and
	 * para80 holds Unit 40.
	 */
	public String para67 = "•\tUnit 27 The Principal\n" +
			"•\tW: How long have you been a school principal, Mr.\nShin?\n" +
			"•\tM: I have been a school principal for 18 years.\n" +
			"•\tW: What made you get involved in education?\n" +
			"•\tM: When I was 12 years old, I read an article about\n" +
			"how the human brain works. I studied very\n" +
			"hard. I tried to use my brain well. Soon, I began\n" +
			"to get interested in education.\n" +
			"•\tW: I see!\n" +
			"•\tM: After college, I became a teacher. I was given the\n" +
			"position of principal 12 years later.\n" +
			"•\tW: Do you ever wish that you had done something\n" +
			"else?\n" +
			"•\tM: When I first started as a principal, I missed being\n" +
			"a teacher. I liked spending time with children\n" +
			"and helping them learn and grow. However, I\n" +
			"knew that I could do a lot of good as a principal.\n" +
			"•\tW: You have certainly done a lot of good, Mr. Shin!\n" +
			"You started a special program to send all the\n" +
			"students in your school to college!\n" +
			"•\tM: I have been planning to do that for some time.\n" +
			"I’m glad the program is so successful.";

	public String para68 = "•\tUnit 28 Bill Gates\n" +
			"•\tM: Look at this article I am reading. It says here\n" +
			"that Microsoft made over $36 billion in 2004.\n" +
			"•\tW: Wow!\n" +
			"•\tM: I wish I was Bill Gates, the owner of Microsoft!\n" +
			"•\tW: Is it just because of the money?" +
			"•\tM: Of course! You can donate a lot of money to\n" +
			"help other people. Bill Gates donates millions to\n" +
			"charity every year. He also employs about\n" +
			"55,000 people in 85 different countries.\n" +
			"•\tW: I heard that he got interested in computers when\n" +
			"he was really young.\n" +
			"•\tM: That’s right. He started programming computers\n" +
			"when he was 13 years old.\n" +
			"•\tW: Really?\n" +
			"•\tM: Yes. Then he studied computers at Harvard\n" +
			"University.\n" +
			"•\tW: He was a Harvard graduate? This shows how\n" +
			"important education is to success.\n" +
			"•\tM: Actually, Bill Gates decided to drop out of\n" +
			"Harvard. He was an excellent student. But he\n" +
			"did not want to graduate.\n" +
			"•\tW: Why not?\n" +
			"•\tM: He had a dream. He dreamed that computers\n" +
			"would be in every home and office in the world.\n" +
			"•\tW: I see! He decided to follow his dream.\n" +
			"•\tM: Yes. He made the right decision!";

	/**
	 * This is a narrated unit: only the first line carries a speaker tag, and the rest of the
	 * story follows with no bullets, even where a new paragraph starts. Splitting on the bullet
	 * therefore gives the title line plus one block for the whole story. Speaker tags come in two
	 * spellings, "G :" and "B :" with a space before the colon, and "W:" and "M:" without one.
	 * Code that extracts the speaker has to accept both forms. The quotation marks in the story
	 * are curly characters, so they need no escaping inside the Java literal, unlike a straight
	 * double quote, which would have to be written as \".
	 */
	public String para69 = "•\tUnit 29 Mark Twain\n" +
			"•\tG : Here is a story that Mark Twain, the famous\n" +
			"author of Tom Sawyer and The Adventures of\n" +
			"Huckleberry Finn, told one afternoon.\n" +
			"Years ago, I was on a train leaving New York.\n" +
			"There were too many people, and the sleeper\n" +
			"train was full. I asked the young man at the ticket\n" +
			"office if I could have a room in the sleeper section\n" +
			"of the train. He answered rudely, “No!”\n" +
			"I left feeling quite angry. As I was getting on the\n" +
			"train, I saw a man watching me. He watched me\n" +
			"for a few minutes. Then he spoke to the conductor\n" +
			"in a whisper. Immediately the conductor came\n" +
			"over to me.\n" +
			"“Can I help you?” he asked. “Do you want\n" +
			"a place in the sleeper section?”\n" +
			"“Yes, give me anything.”\n" +
			"“We have two beds and chairs in a private\n" +
			"section.”\n" +
			"The conductor made sure I was comfortable.\n" +
			"Then he said, “I’m so proud to have you on\n" +
			"this train, sir.”\n" +
			"“Oh? Who am I?” I asked.\n" +
			"“General McClellan.”";

	/**
	 * A narrated unit like para69: one tag on the first line, then untagged paragraphs. Years and
	 * counts such as 1990 or 125 are plain text, and nothing in this class reads them as numbers.
	 */
	public String para70 = "•\tUnit 30 A Soccer Star\n" +
			"•\tB : Soccer is a very popular team sport worldwide.\n" +
			"Many people love to watch it. Hong Myung-bo is\n" +
			"a famous soccer player. He started playing soccer\n" +
			"in 1990. He played for the Pohang Steelers for\n" +
			"six years. Then he played for the Los Angeles\n" +
			"Galaxy. He was the first Korean to play for a\n" +
			"major league soccer team in the United States.\n" +
			"Now, he is a coach for the South Korean soccer\n" +
			"team.\n" +
			"Hong is famous because he played soccer\n" +
			"well. He played in more than 125 international\n" +
			"games. He also played in four World Cups. He\n" +
			"played in the World Cup in 1990, 1994, 1998,\n" +
			"and 2002.\n" +
			"Hong won two soccer awards in 2002. His\n" +
			"team won the award for the Most Entertaining\n" +
			"Team in the World Cup. People thought it was\n" +
			"fun to watch Hong’s team play soccer! Hong\n" +
			"also won the Adidas Bronze Ball Award. This\n" +
			"award was for his outstanding performance in\n" +
			"the game. Even though Hong did not play in the\n" +
			"final game, he played well.";

	public String para71 = "•\tUnit 31 Keeping Fit\n" +
			"•\tW: We all need regular exercise to keep fit. But\n" +
			"if we study all day, we don’t have time to run,\n" +
			"swim, lift weights, or play basketball. What can\n" +
			"we do to stay in shape?\n" +
			"One thing we could do is walk more often.\n" +
			"Walking is good exercise. Instead of going to\n" +
			"school by car or bus, we could walk. During\n" +
			"recess, we could go outside and stroll around\n" +
			"before we go back to class. Instead of taking the\n" +
			"elevator in buildings all the time, we could use\n" +
			"the stairs.\n" +
			"Another important thing is to take breaks\n" +
			"from studying. If we sit at our desks or in front of a\n" +
			"computer for a long time, we should stand up\n" +
			"and stretch our arms and legs once each hour. If\n" +
			"we stand for a long time, we should sit down\n" +
			"and stretch our backs." +
			"These are just a few ways we can stay fit\n" +
			"when we don’t have a lot of time to exercise.\n" +
			"Do you know some other ways?";

	public String para72 = "•\tUnit 32 Stop Yawning!\n" +
			"•\tW: Stop yawning, Jason!\n" +
			"•\tB : I’m sorry, Ms. Terry. I can’t help it!\n" +
			"•\tW: You can! You yawn because your lungs need\n" +
			"more oxygen. When you need more oxygen, you\n" +
			"open your mouth wide and take in a lot of air.\n" +
			"•\tB : What can I do to stop yawning?\n" +
			"•\tW: You should go outside into the fresh air and\n" +
			"breathe deeply. Then you won’t need to yawn\n" +
			"anymore. Your lungs will have lots of oxygen.\n" +
			"•\tB : We just came in from recess, so why am I yawning?\n" +
			"•\tW: Are you tired? Being tired also makes you yawn.\n" +
			"This is because your body needs rest. Oxygen\n" +
			"helps your body rest. Sleeping rests your body\n" +
			"and makes you take long, deep breaths.\n" +
			"•\tB : Then, why do I yawn when I am bored, Ms.\n" +
			"Terry?\n" +
			"W: Well, Jason, when you are bored, you are probably\n" +
			"not breathing deeply enough. The best way to\n" +
			"stop yawning from boredom is to do something\n" +
			"interesting. If you can’t do that, try taking deep\n" +
			"breaths. This will not stop the boredom, but it\n" +
			"will help you stop yawning.";

	public String para73 = "•\tUnit 33 The Gym\n" +
			"•\tW: Did you hear that a new gym opened on one of\n" +
			"the streets nearby?\n" +
			"•\tM: That’s great news! I’ve gained some weight, and\n" +
			"I’d like to lose it through exercise.\n" +
			"W: I need to lose weight, too, and I’ve always wanted\n" +
			"to take yoga classes.\n" +
			"•\tM: Do you know if the new gym offers yoga classes?\n" +
			"•\tW: I’m not sure. I’m planning to go there on Friday\n" +
			"evening to look around. Do you want to join\n" +
			"me?\n" +
			"•\tM: Let me checkUnlocked my schedule for this week. I’m too\n" +
			"busy on Friday, so can we go on Saturday\n" +
			"afternoon instead?\n" +
			"•\tW: Sure. We can see what the new gym has to offer,\n" +
			"and get some exercise, too. It’s fun to work out\n" +
			"in a gym with other people. We might even meet\n" +
			"new people with similar hobbies!" +
			"•\tM: Hold on, let’s see what the gym looks like first\n" +
			"before we start planning anything else. Let’s\n" +
			"meet for lunch at the West End Café before we\n" +
			"go. It might be the last good meal we eat!\n" +
			"•\tW: Good plan!";

	public String para74 = "•\tUnit 34 A Healthy Lifestyle\n" +
			"•\tW: This burger is delicious! Do you want some?\n" +
			"•\tM: No, thank you. I’m working out at the gym\n" +
			"these days. I want to be healthy, so I’ve also\n" +
			"started eating good, fresh food.\n" +
			"•\tW: You’re exercising? That’s fantastic! When did\n" +
			"you start thinking about your weight and staying\n" +
			"in shape?\n" +
			"•\tM: Last month I had a checkUnlocked-up. My doctor told me\n" +
			"that I should be leading a much healthier\n" +
			"lifestyle now that I’m getting older. Now, I try to\n" +
			"eat small, regular meals instead of one or two\n" +
			"big meals a day.\n" +
			"•\tW: I see. What types of food do you usually eat\n" +
			"now?\n" +
			"•\tM: I eat lots of fruit and vegetables. I try to limit\n" +
			"carbohydrates like bread, rice, and pasta. I also\n" +
			"try not to eat sugary foods.\n" +
			"•\tW: Oh dear! I love sugary foods, especially cakes.\n" +
			"•\tM: Well, try to eat food that is good for you. You\n" +
			"need to take care of yourself.\n" +
			"•\tW: You’re right. I should start thinking about a\n" +
			"healthier lifestyle. But first, I’m going to finish\n" +
			"my burger!";

	public String para75 = "•\tUnit 35 A Balanced Meal\n" +
			"•\tW: I have lost seven pounds in one week! Skipping\n" +
			"breakfast really works.\n" +
			"•\tM: I don’t think that’s a good idea.\n" +
			"•\tW: Why not?\n" +
			"•\tM: People who skip breakfast eat more at the next\n" +
			"meal. Eating breakfast is very important.\n" +
			"Breakfast gives you energy for the day.\n" +
			"•\tW: Well, I eat one big meal a day at dinnertime.\n" +
			"•\tM: Having one meal a day is not good. You should\n" +
			"have several small meals a day. You’ll have more\n" +
			"energy that way.\n" +
			"•\tW: Maybe you’re right. I have been feeling really\n" +
			"tired lately.\n" +
			"•\tM: What do you usually eat?\n" +
			"•\tW: I only eat salads now.•\tM: Salads alone may not be nutritious enough.\n" +
			"•\tW: So, what should I eat?\n" +
			"•\tM: You need some protein and carbohydrates. It is\n" +
			"important to eat a good variety of food at each\n" +
			"meal. You should have balanced meals. Make\n" +
			"sure you eat cereals, fruits and vegetables, and\n" +
			"some bread or rice. You also need milk and dairy\n" +
			"products, and some meat. You’ll be healthier.\n" +
			"You’ll have more energy. You’ll even look better!";

	public String para76 = "•\tUnit 36 Across Canada\n" +
			"•\tW: I’m so excited! I just got back from the travel\n" +
			"agency.\n" +
			"•\tM: Travel agency? Where are you going?\n" +
			"•\tW: I’m planning to go to Canada on vacation.\n" +
			"•\tM: Canada! How exciting! How long are you going\n" +
			"for?\n" +
			"•\tW: I’m going for a month. I want to see as much as\n" +
			"I can!\n" +
			"•\tM: You are so lucky! What places are you going to\n" +
			"visit?\n" +
			"•\tW: First, I’ll spend a few days in Vancouver. Then\n" +
			"I’ll take a train through the Rocky Mountains.\n" +
			"•\tM: Oh, you’re riding through the Rockies! That’s\n" +
			"really exciting!\n" +
			"•\tW: Then I’ll fly to Toronto, and take a bus to\n" +
			"Niagara Falls. Did you know that you can\n" +
			"actually take a boat under that huge waterfall?\n" +
			"It’s called Maid of the Mist.\n" +
			"•\tM: Wow! That’s an amazing thing to do! You’re so\n" +
			"lucky!\n" +
			"•\tW: Well, I hope I don’t get seasick! I’ll finish my trip\n" +
			"in Nova Scotia. I want to eat lobster for dinner\n" +
			"every night. And I’d like to bike around some\n" +
			"small fishing villages, too.\n" +
			"•\tM: Have a great time, and take lots of pictures!";

	public String para77 = "•\tUnit 37 A Trip to Europe\n" +
			"•\tG : Where are you going on vacation this year, Andre?\n" +
			"•\tB : I’m going to Europe with my parents. We’re going\n" +
			"to take a tour of France, Italy, and Germany.\n" +
			"•\tG : Oh! That will be such fun! How long will you be\n" +
			"gone?\n" +
			"•\tB : Three weeks. We’re going in the summer, so I\n" +
			"won’t miss any school.\n" +
			"•\tG : What will you do there?\n" +
			"•\tB : We’re going to visit historical sites, like the\n" +
			"Coliseum in Rome. We’ll also see famous museums,\n" +
			"like the Louvre in Paris. And, of course, we’re\n" +
			"going to the top of the Eiffel Tower.\n" +
			"•\tG : How will you travel from one country to another?\n" +
			"•\tB : There’s a famous train that goes all over Europe.\n" +
			"It’s called the Eurorail.\n" +
			"•\tG : I wish I could go with you! My family is going\n" +
			"to the seashore again, just like last year. I’d like\n" +
			"to go somewhere I’ve never been.\n" +
			"•\tB : Don’t worry, Julie. I will take lots of pictures,\n" +
			"and I’ll buy you a souvenir.\n" +
			"•\tG : Thank you! I’ll collect some seashells from the\n" +
			"beach for you.\n" +
			"•\tB : Thanks!";

	public String para78 = "•\tUnit 38 New Mexico\n" +
			"•\tB : Hi, I haven’t seen you for two whole weeks!\n" +
			"Where did you go on your vacation?\n" +
			"•\tG : I visited my cousin in New Mexico. I had a great\n" +
			"time!\n" +
			"•\tB : Mexico? I thought you went to the US.\n" +
			"•\tG : I did. New Mexico is a state in the southwestern\n" +
			"US. It’s between Texas and Arizona. Guess what?\n" +
			"A lot of Americans don’t know that New Mexico\n" +
			"is a state. The license plates on cars in New Mexico\n" +
			"also say “USA.” This is so that people don’t get\n" +
			"confused and think the driver is from Mexico.\n" +
			"•\tB : That’s funny! So, tell me what you did in New\n" +
			"Mexico.\n" +
			"•\tG : My favorite part was visiting Carlsbad Caverns.\n" +
			"There are 30 miles of caves! In one cave, we had\n" +
			"to wear hats with lights on them so we could see\n" +
			"in the dark. Sometimes we had to crawl through\n" +
			"very narrow tunnels on our hands and knees.\n" +
			"•\tB : Weren’t you scared?\n" +
			"•\tG : No, it was a lot of fun! I’m going to visit my\n" +
			"cousin again next year. You should come with\n" +
			"me!";

	public String para79 = "•\tUnit 39 A Good Way to Travel\n" +
			"•\tM: Traveling is a good hobby. If you have very\n" +
			"little money, backpacking is a good way to\n" +
			"travel. Many students like to backpack. They\n" +
			"can travel cheaply. They can travel to many\n" +
			"places. These travelers carry their belongings in\n" +
			"large backpacks. They are called backpackers.\n" +
			"Backpackers take buses or trains to save\n" +
			"money. They camp outdoors to sleep. If they\n" +
			"stay in a city, they may go to a hostel. A hostel\n" +
			"is like a hotel. Hotels are not cheap. Hostels are\n" +
			"very cheap. Travelers often share rooms at hostels.\n" +
			"There are only a few toilets and baths. People\n" +
			"share them, too.\n" +
			"Hostels are a good place to meet other\n" +
			"travelers. You can make friends. They can tell\n" +
			"you about fun things to do in the area. Many\n" +
			"hostels have kitchens. These kitchens have\n" +
			"stoves. Some have toasters. You can buy your\n" +
			"food from a store. Then, you can cook at the\n" +
			"hostel. This is cheaper than eating out. Just\n" +
			"remember to clean up when you are done!";

	/**
	 * Announcement text with a single speaker tag. The times, car numbers and stop names are prose
	 * only and are not linked to any other field.
	 */
	public String para80 = "•\tUnit 40 A Train Announcement\n" +
			"•\tW: Welcome on board the TGV 740. We are\n" +
			"now leaving Paris. We will arrive in Marseilles\n" +
			"at 3:00 p.m.\n" +
			"We offer free beverages in each car. Please have\n" +
			"as much coffee, tea, or soft drinks as you wish.\n" +
			"There is a restaurant on the train. You may\n" +
			"purchase a meal there during the trip. The\n" +
			"restaurant is in car 11.\n" +
			"We will make two stops on this trip. We will\n" +
			"pick up passengers in Provence and Dijon.\n" +
			"Passengers changing trains can ask the attendant\n" +
			"for a free timetable. This will help you with your\n" +
			"onward trip.\n" +
			"Please note that smoking is only permitted\n" +
			"in cars 15 and 23. Newspapers are given to all\n" +
			"passengers. Mobile phones and the Internet may\n" +
			"be used in cars 18 and 25. If you need assistance,\n" +
			"please press the button near your seat to contact\n" +
			"a cabin attendant.\n" +
			"Please sit back, relax, and enjoy the trip. We\n" +
			"are pleased to have you on board. We look\n" +
			"forward to serving you again in the future.";

	/**
	 * Unit numbering restarts here: para81 holds Unit 1 and para85 holds Unit 5, so the minus-40
	 * rule from para67 to para80 does not continue. Find a unit by the number in its title line
	 * rather than by computing a field name from it.
	 */
	public String para81 = "•\tUnit 1 A Big Responsibility\n" +
			"•\tB : Mom, can I get a puppy?\n" +
			"W: No, Billy. Taking care of a pet is a big responsibility.\n" +
			"•\tB : I promise to take good care of him, and you\n" +
			"won’t have to remind me to do things for him.\n" +
			"•\tW: A dog isn’t a toy that you play with for awhile.\n" +
			"He will be part of our life for the next 10 or 20\n" +
			"years. He is a living creature.\n" +
			"•\tB : I understand that, Mom. I promise to feed him every\n" +
			"morning and take him for walks every afternoon.\n" +
			"•\tW: That’s part of the responsibility, but there’s more.\n" +
			"He needs a license and has to go to the vet to get\n" +
			"shots. A dog also needs companionship. You can’t\n" +
			"go off with your friends and leave him locked up\n" +
			"in the house all day.\n" +
			"•\tB : I understand, Mom. I have almost $100 in the\n" +
			"bank so I can pay for his license and shots now.\n" +
			"•\tW: There are other expenses, too. Dog food is rather\n" +
			"expensive.\n" +
			"•\tB : Well, I have my job mowing lawns and I’ll get a\n" +
			"newspaper route.\n" +
			"•\tW: I think we should discuss this with your father\n" +
			"when he gets home. This is a family decision.\n" +
			"•\tB : OK, Mom. Thanks!";

	public String para82 = "•\tUnit 2 Elephants Are Amazing\n" +
			"•\tM: Elephants are interesting. They are intelligent.\n" +
			"They also have a great memory. You should\n" +
			"always be kind to elephants. They remember\n" +
			"everything. A woman from India told me a story.\n" +
			"When she was a little girl, she knew of an evil\n" +
			"elephant keeper. He often hit his elephant. He was\n" +
			"very mean and cruel to the elephant. Then the evil\n" +
			"keeper sold the elephant. The new keeper was a\n" +
			"very kind man. Many years later, the evil keeper\n" +
			"met the elephant again. The elephant remembered\n" +
			"the evil man. He picked up a stone with his trunk and\n" +
			"threw it at the evil man. The elephant still knew the\n" +
			"man, even after so many years.\n" +
			"Elephants help each other, too. Elephants use\n" +
			"a special sound. The sound is so low that people\n" +
			"cannot hear it. This sound travels really far.Groups of elephants can communicate with each\n" +
			"other, even if they are far apart. This is very useful\n" +
			"because it helps the elephants to find water and\n" +
			"food. The elephants cooperate to help each other.";

	public String para83 = "•\tUnit 3 Ants, Ants, Everywhere!\n" +
			"•\tG : Hello, Mrs. Wilson. How are you?\n" +
			"•\tW: I’m worried, Brianna. Thousands of ants are all\n" +
			"over my patio!\n" +
			"•\tG : That’s quite a problem.\n" +
			"•\tW: What’s worse is that my daughter’s birthday\n" +
			"party is in a few days and I wanted to have it on\n" +
			"the patio.\n" +
			"•\tG : Why don’t you call an exterminator?\n" +
			"•\tW: I would, but I don’t want all those hazardous\n" +
			"chemicals around my children. It’s harmful and\n" +
			"unhealthy. I also don’t want dangerous substances\n" +
			"to seep into the garden.\n" +
			"•\tG : I usually don’t have problems with ants, and I\n" +
			"don’t use any chemicals.\n" +
			"•\tW: What’s your secret?\n" +
			"•\tG : Well, ants are difficult to control, so I planted a\n" +
			"lot of mint plants near my deck. I also use cinnamon\n" +
			"and cayenne pepper. I just sprinkle them around the\n" +
			"places I don’t want ants. Some people have tried it\n" +
			"and said it worked. Others said that they needed to\n" +
			"try something else.\n" +
			"•\tW: I think it’s worth a try. I would rather use cinnamon\n" +
			"and mint around my patio than some hazardous\n" +
			"chemicals. Besides, I don’t mind having the ants in\n" +
			"the yard. I simply don’t want them coming to the\n" +
			"birthday party. Would you mind helping me?\n" +
			"•\tG : It would be a pleasure. I have a lot of cinnamon\n" +
			"at home and I can run to the store to get the\n" +
			"plants for you.\n" +
			"•\tW: Thank you, Brianna. You’re such a thoughtful\n" +
			"person.";

	public String para84 = "•\tUnit 4 The Oil Spill\n" +
			"•\tG : My best friend Katy lives near a beautiful\n" +
			"white sand beach. Her parents take us there every\n" +
			"summer. The water is clean and refreshing. We\n" +
			"have a lot of fun in the waves. Last year, there was\n" +
			"an oil spill at Katy’s beach. We volunteered at the beach to clean up the oil and help the birds that\n" +
			"were caught in the spill.\n" +
			"When we arrived at the beach that day, the\n" +
			"water was slick with oil and the white sand had\n" +
			"turned black. It was an ugly sight. At first, the\n" +
			"rescue workers would not let us on the beach.\n" +
			"We had to watch from a distance. We watched\n" +
			"as they put a huge float in the water, called a\n" +
			"boom. This device kept the oil slick from\n" +
			"spreading. Once they stopped the slick, we were\n" +
			"allowed on the beach to help. Each of us was\n" +
			"given a broom. We swept the oil into a pile. The\n" +
			"workers took it away in big trucks. We all\n" +
			"worked very hard that day to restore the beach.\n" +
			"Once the oil was removed, the birds that had\n" +
			"been caught in the oil had to be helped. The\n" +
			"workers showed us how to remove the oil from\n" +
			"their wings. Then the birds could fly away to\n" +
			"safety. We were very proud of ourselves that day.\n" +
			"We helped save our beautiful beach and the\n" +
			"birds who visit it.";

	public String para85 = "•\tUnit 5 The Amazing Amazon\n" +
			"•\tM: The Amazon is an amazing river. It is unique\n" +
			"in many ways. It is the second longest river in\n" +
			"the world. It is 6,500 kilometers long. It starts\n" +
			"up in the Andes Mountains. Its drainage basin\n" +
			"(the area of land that collects water) covers 40\n" +
			"percent of South America. The Amazon River\n" +
			"has many small rivers that supply it with water.\n" +
			"It is the widest river in the world. The river\n" +
			"rises more than nine meters during the rainy season.\n" +
			"It overflows its banks. It floods large areas of the\n" +
			"rainforest. During that time, in some parts, it has a\n" +
			"width of up to 40 kilometers. The Amazon River is\n" +
			"over 325 kilometers wide at its mouth. It has more\n" +
			"water than any other river in the world.\n" +
			"The Amazon River is also home to many animals.\n" +
			"Over 2,000 types of fish live in the Amazon\n" +
			"River. One kind of fish is the piranha. The piranha\n" +
			"is a terrifying fish. A piranha grows up to 60\n" +
			"centimeters long. It hunts in a group. A group of\n" +
			"piranha can kill and eat cattle in a matter of minutes.\n" +
			"They are so efficient that only the bones are left.\n" +
			"This fish is one of the most dangerous creatures in\n" +
			"the Amazon River.";

    /**
     * The speakers here are W and B. The tags are written as "W:" with no space but "B :" with a
     * space before the colon, so code that splits turns by speaker has to accept both forms. A
     * "\n" in the middle of a turn only follows the printed line breaks. One turn runs from one
     * "•\t" to the next, not from one newline to the next.
     */
    public String para86 = "•	Unit 6 Research\n" +
            "•	W: What are you doing, Billy?\n•	B : I’m doing research. I found a lot of great websites.\n" +
            "•	W: You know, I think you might want to go to the\n" +
            "library and look at some books.\n•	B : I don’t want to. It takes too much time, and\nbesides, this is fast, easy, and fun. This paper will\nbe done in no time.\n•	W: The Internet is great for finding information.\n" +
            "But it is also full of misinformation and lies. You\n" +
            "don’t really know what you are looking at unless\n" +
            "you are at a reliable site. It’s safer to get some\n" +
            "books first and then search for more information.\n•	B : Grandma, I love you, but I think you are a little\nold-fashioned. Look at all this great information!\n" +
            "My report is on Albert Einstein. Now, according\nto this site, he was born in 1979, came up with\n" +
            "the theory of relatives, and was awarded the\nNobel Prize for Physics in 1922.\n•	W: Your information is wrong. Albert Einstein was\n" +
            "born in 1879 and developed the theory of general\n" +
            "relativity. He won the Nobel Prize in 1921.\n•	B : Wow! That means all this stuff is inaccurate.\nHow did you know all that?\n•	W: Come with me to the library and I’ll help you\n" +
            "find the books with those facts.\n•	B : Thank you, Grandma. You’re a real life-saver!";

    /**
     * This is a W and M dialogue, and both tags use the no-space "X:" form. The last literal ends
     * in a trailing space after "solar?", so an exact comparison against trimmed text will not
     * match.
     */
    public String para87 = "•	Unit 7 A New Calculator\n•	W: Hi. I’d like to see your calculators.\n" +
            "•	M: Did you have a certain model in mind, ma’am?\n" +
            "•	W: I’m not thinking of any specific model. I want\n" +
            "something simple for basic math.\n•	M: Is it for personal use?\n•	W: Yes. I just need it for shopping and keeping\n" +
            "track of my bills.\n" +
            "•	M: Well, the great thing is that these simple calculators\n" +
            "are very inexpensive and small. Here is a solar\nmodel that never needs batteries. It is thin, too.\n" +
            "•	W: It’s too small. I can’t read the numbers very easily.\n•	M: How about this one? It is a pocket calculator. It’s\n" +
            "a bit bigger. The display is easier to read.\n•	W: Yes, I can see the numbers better. It is easier to\n" +
            "hold, too. Is it also solar? ";

    /**
     * A monologue with a single "M:" tag after the heading. Every later line break belongs to that
     * one turn. The text contains "$500". Passed as a replacement string to Matcher.replaceAll or
     * String.replaceAll, the "$" would be read as a group reference unless it is quoted with
     * Matcher.quoteReplacement.
     */
    public String para88 = "•	Unit 8 Racing Robots\n" +
            "•	M: I have been interested in robots for as long as\n" +
            "I can remember. The first thing I did when I\nentered high school was join the Robotech\n" +
            "robot-making club. We get together after school\n" +
            "every day and create our own robots. Nowadays\n" +
            "it is very easy to find kits to build your own\n" +
            "robot and these are what we use.\n" +
            "The highlight of the year for us is the annual\n" +
            "Robot Maze race. Everyone who wants to take\n" +
            "part has to make a small computer-controlled\n" +
            "robot. You need to race it to the center of a\n" +
            "maze. We work together in teams of three or\n" +
            "four. This year, I am working with two students\n" +
            "who won last year’s competition, so I think we\n" +
            "have a really good chance of winning.\n" +
            "Our robot is about 30 centimeters high. It\n" +
            "weighs two kilograms. It should be really quick.\n" +
            "We have been practicing often, and we have\n" +
            "already equaled last year’s speed, so we just need\n" +
            "to get a little faster. We are keeping the design of\n" +
            "our robot secret. If we win, we will get $500. I\n" +
            "hope this will be my lucky year.";


    /**
     * A W and B dialogue using both tag forms, "W:" and "B :". The literal that ends with "bad
     * behavior?" has no "\n" before the next "•\t". In this field, a turn boundary is marked only
     * by the bullet, not by a line break.
     */
    public String para89 = "•	Unit 9 Online Chatting\n•	W: Philip, are you still chatting online? It’s 9:30 p.m.\n" +
            "You have an exam tomorrow.\n" +
            "•	B : Yes, Mom. I’ll get off in a minute.\n" +
            "•	W: I read some articles about chatting online. I’m\n" +
            "not so sure you should be spending so much\n" +
            "time in front of your computer.\n" +
            "•	B : Mom, that seems unfair. It can be very educational.\n" +
            "You meet people from all over the world who talk\n" +
            "about lots of different things.\n•	W: OK, maybe these people share their knowledge.\n" +
            "I still think it is better to join clubs and socialize\n" +
            "with real people.\n" +
            "•	B : Do you think chatting online causes bad behavior?" +
            "•	W: Online chatting can be very addictive, not to\n" +
            "mention expensive.\n" +
            "•	B : Well, if you have DSL, chatting is not expensive.\n" +
            "Also, not everyone who chats is an addict.\n" +
            "Disabled people are better able to socialize online.\n" +
            "You know, not every area is wheelchair-accessible.\n" +
            "•	W: True. However, I’ve read that there are lots of\n" +
            "strange people online who are dangerous.\n" +
            "•	B : I’ll be careful. Besides, you can always see what\n" +
            "I am writing and who I am writing to. In my\n" +
            "opinion, the biggest fault with chatting online is\n" +
            "the lag time or delay in the system.\n" +
            "•	W: I agree, I have noticed that there is some lag time\n" +
            "in you getting off the computer!";


    /**
     * A single-speaker "W:" passage. All text after the heading is one turn, spread across many
     * lines by "\n".
     */
    public String para90 = "•	Unit 10 The Nobel Prize\n" +
            "•	W: One of the greatest achievements in the\n" +
            "world is to win the Nobel Prize. It has been given\n" +
            "to people since 1901. There are prizes for physics,\n" +
            "chemistry, and medicine. There are also prizes for\n" +
            "literature, economics, and peace. The Nobel\n" +
            "Prize is named after Alfred Nobel. He was born\n" +
            "in Stockholm, Sweden, in 1833. Alfred Nobel\n" +
            "invented dynamite in 1866. Dynamite is used in\n" +
            "mining, construction, and war. Before he died, he\n" +
            "wrote that all of his money should be used to\n" +
            "create the Nobel Prize. He died in 1896. The\n" +
            "first prize was given in 1901.\n" +
            "Each prize has three parts: a diploma, a gold\n" +
            "medal, and money. The money has increased\n" +
            "since 1980. It is now ten million Swedish crowns.\n" +
            "This is about one million euros. How are the\n" +
            "winners chosen? Five committees secretly meet to\n" +
            "pick the winners. The Nobel Prize for Economics\n" +
            "is the only one that is not decided that way. That\n" +
            "is because it was created in 1956 by the Bank of\n" +
            "Sweden in honor of the fiftieth anniversary of\n" +
            "Alfred Nobel’s death. The Bank of Sweden decides\n" +
            "who gets the Nobel Prize for Economics. Since\n" +
            "1901, over 750 people have won the Nobel Prize.";


    /**
     * A single-speaker "M:" passage. Some of its lines end mid-sentence, because the breaks follow
     * the printed layout and not sentence ends.
     */
    public String para91 = "•	Unit 11 Great Art\n" +
            "•	M: What makes a painting a great work of art?\n" +
            "There are many answers to that question. Some\n" +
            "people think that a painting should look pretty.\n" +
            "Others disagree. The skill of the painter is\n" +
            "important. The techniques used are also important.\n" +
            "Most of all, a great painting has meaning. A\n" +
            "great painting has a special element in it.\n" +
            "Sometimes, a painter’s special element is the\n" +
            "way he portrays his or her feelings in a piece of\n" +
            "art. An example of this is Picasso’s painting,\n" +
            "Guernica. It has strange shapes in it. It shows\n" +
            "suffering people, too. It is not a very pretty picture.\n" +
            "However, it makes people understand Picasso’s\n" +
            "feelings about war.\n" +
            "Other times, the element is a memory or feeling.\n" +
            "This comes from inside another person. Someone\n" +
            "may see a painting and be reminded of a beautiful\n" +
            "memory. A painting can also remind people of a\n" +
            "feeling. For example, Leonardo da Vinci’s Mona\n" +
            "Lisa is very popular. Many people like her smile.\n" +
            "Some people say it is a mysterious smile. Others\n" +
            "say it is a happy one. Still others make up stories\n" +
            "about the woman in the painting.\n" +
            "Which element is the most important? Is it\n" +
            "the skill of the artist or the feelings of the person\n" +
            "looking at the painting? Whatever the case, a\n" +
            "painting that grabs people’s emotions is popular.";


    /**
     * A B and M dialogue with both tag forms, "B :" and "M:". Several literals hold two turns on
     * one source line, split by "\n•\t". The line count of the literal therefore does not match
     * the number of turns.
     */
    public String para92 = "•	Unit 12 Talking Drums\n" +
            "•	B : I want to be a member of a heavy metal band. I\n" +
            "love heavy metal drums, James.\n" +
            "•	M: I don’t, Henry! They are too heavy, if you ask\n" +
            "me. I prefer a more traditional style, like African\n" +
            "barrel drums.\n•	B : Barrel drums? What are those?\n" +
            "•	M: They are made with hollow logs and animal\n" +
            "skins. First, they cut down a tree. They cut a section\n" +
            "that’s about as thick and tall as a barrel. They\n" +
            "stretch an animal skin over the top, and tie it to\n" +
            "the sides with wooden pegs. These pegs can be\n" +
            "tightened to change the pitch.\n•	B : Hmm... that sounds interesting.\n" +
            "•	M: In Nigeria, they have “talking” drums. They use\n" +
            "a hollow tree trunk that’s smaller than a barreldrum, and leave an opening at both ends. Then\n" +
            "they fit an animal skin on each end. There’s a\n" +
            "string between each of these ends. When a player\n" +
            "holds the drum under an armpit and squeezes, it\n" +
            "tightens the string and raises the pitch.\n" +
            "•	B : Why do they call it a “talking” drum?\n" +
            "•	M: The drummers are so skillful they can make the\n" +
            "drums imitate human voices. They seem to cry,\n" +
            "laugh, and shout.\n•	B : I’d like to hear that.\n•	M: Why don’t you come to the community college\n" +
            "with me tomorrow? A troupe from Africa is giving\n" +
            "a concert, and they are supposed to have the\n" +
            "best drummers in the world.\n•	B : Now, that sounds great!";


    /**
     * This field is private and the class declares no methods. Only code inside this class can
     * read it, unlike the public fields around it. The passage has a single "W:" tag.
     */
    private String para93 = "•	Unit 13 The Hot New Movie\n" +
            "•	W: The latest blockbuster movie Robots Attack\n" +
            "2 starring Garrison Fort opened yesterday. Fort\n" +
            "and Andy Robot are at it again, saving people\n" +
            "from the jaws of death. The evil robots are\n" +
            "invading Atlantis once again. The crowds\n" +
            "seemed to love the sequel. Maybe they loved it\n" +
            "as much, if not more than, the first Robots\n" +
            "Attack. The special effects are fantastic! Mr. Fort\n" +
            "seems to have worked on his fighting technique.\n" +
            "His martial arts skills are amazing. He beats the\n" +
            "evil robots easily.\n" +
            "Of course, our leading man saves a lady in\n" +
            "distress, the fair Angie. She promptly falls in\n" +
            "love with Garrison the hero. However, Andy\n" +
            "Robot is jealous of this new love.\n" +
            "He spends a good part of the movie trying to\n" +
            "ruin their plans. Another surprise is the evil\n" +
            "robot, Homer, who decides he wants to become\n" +
            "a do-gooder. His partner, Ethel, works hard to\n" +
            "make him return to his evil ways.\n" +
            "Does Andy Robot succeed in rescuing\n" +
            "Garrison Fort from love? What about Ethel?\n" +
            "Does she bring Homer back to his evil ways? To\n" +
            "find out, head for the theater, buy a ticket, and\n" +
            "sit back and relax.";

    /**
     * Private, like para93, so code outside this class cannot reach it directly. The passage has a
     * single "G :" tag, using the spaced form.
     */
    private String para94 = "•	Unit 14 A Faux Pas\n" +
            "•	G : It happens a lot. So many people visit and\n" +
            "live in foreign countries nowadays. The culture\n" +
            "and manners of every country are different. It is likely that a foreigner will say or do something\n" +
            "inappropriate. This is called a faux pas. In one\n" +
            "culture, it is fine to do something one way. In\n" +
            "another culture, it is rude.\n" +
            "For example, my friend visited a relative in\n" +
            "Israel. She offered to wash the dishes. She did not\n" +
            "know that it was important to wash the meat\n" +
            "dishes with a special sponge. She used the wrong\n" +
            "sponge. Her friend’s father was very upset. In\n" +
            "Canada, it is fine to use the same sponge to wash\n" +
            "all of the dishes, but not in Israel.\n" +
            "Something similar happened to me when I\n" +
            "visited a temple in India. I was surprised when\n" +
            "two officials stopped me and told me to take off\n" +
            "my shoes. It was only then that I realized that\n" +
            "people are not allowed to enter a temple with\n" +
            "their shoes on. I was very embarrassed. Of\n" +
            "course, I apologized for my mistake.\n" +
            "A faux pas is embarrassing. No one wants to\n" +
            "be rude. No one wants to cause problems.\n" +
            "However, when two cultures meet, there can be\n" +
            "misunderstandings. The next time someone is\n" +
            "rude, be patient and understanding. He may\n" +
            "think he is acting politely.";


    /**
     * Private, like para93 and para94. This is a G, M and W dialogue. The literal ending "find
     * it?" runs straight into the next "•\t" with no newline, so that turn boundary shows only as
     * the bullet.
     */
    private String para95 = "•	Unit 15 The List\n•	G : Thanks for coming, Dad. I can’t believe my first\n" +
            "day of school is just next week!\n" +
            "•	M: Your mother and I are proud of you. Greer is a\n" +
            "very prestigious art school.\n" +
            "•	G : There is an enormous list of art supplies. They\n" +
            "are mostly items I don’t recognize.\n" +
            "•	M: Let’s look for the supplies that you recognize,\n" +
            "Megan, and then we can get help with the rest.\n" +
            "•	G : I need a large drawing board. I also need a\n" +
            "drawing pad one meter by half a meter in size,\n" +
            "newsprint paper, and a set of artist’s drawing\n" +
            "pencils.\n" +
            "•	M: Here is the drawing board, and I noticed the\n" +
            "pencils over there. What’s next?\n" +
            "•	G : I need watercolor paint, various brushes, India\n" +
            "ink, and a fountain pen.\n•	M: They are on the wall display.\n" +
            "•	G : Now we need to locate the vine charcoal.\n•	M: Excuse me, miss.\n" +
            "•	W: Yes, sir? How can I help you?\n•	M: We’re trying to find vine charcoal. Do you know\n" +
            "what that is, and where we can find it?•	W: Vine charcoal is specially-burned wood. Burning\n" +
            "it makes it like a black chalk. It is commonly\n" +
            "used for drawing. Vine charcoal is very easy to\n" +
            "erase, so we keep it next to the erasers.\n" +
            "•	G : That’s everything, Dad!\n•	M: Great! Let’s pay for all these supplies.";


    /**
     * A single-speaker "B :" passage that uses the spaced tag form. All text after the heading is
     * one turn.
     */
    public String para96 = "•	Unit 16 Family Camping\n" +
            "•	B : There are many popular leisure time activities,\n" +
            "but one of the most enjoyable is family time. Most\n" +
            "people enjoy being with their families. There are\n" +
            "many things to do with your family, too. Families\n" +
            "can go to the movies, travel, visit museums, and\n" +
            "play sports together. The most common family\n" +
            "activity is probably camping.\n" +
            "Many families like camping. It is a chance for\n" +
            "the whole family to work together. They can stay\n" +
            "in the wild. Children gather dry wood for the fire.\n" +
            "Their parents set up the tents. Then the whole family\n" +
            "gathers around the fire. They enjoy a special meal\n" +
            "together. Then, they set off into the woods with\n" +
            "a compass and a map. After hiking the trails,\n" +
            "everyone gets a fishing pole. Each person casts\n" +
            "the fishing line out into the river. Who gets the\n" +
            "biggest fish? It’s a great contest.\n" +
            "Later, the children clean the fish by the river.\n" +
            "They take the scales off the fish. Mom fries the\n" +
            "fish over the campfire. Dad cleans up when\n" +
            "everyone is finished. You don’t want wild animals\n" +
            "coming to eat your leftovers! Then everyone\n" +
            "goes into their tents for a restful night.\n" +
            "While there are many things that families\n" +
            "can do together, camping is probably the most\n" +
            "exciting.";


    /**
     * An M and W dialogue, with both tags in the no-space form. Some literals join two printed
     * lines with no space between them, so word boundaries cannot be recovered by splitting on
     * "\n" alone.
     */
    public String para97 = "•	Unit 17 The Amusement Park\n" +
            "•	M: I love this amusement park, Fran! Thanks for\n" +
            "suggesting it. I am having a fantastic time. There’s\n" +
            "that new ride! It’s called, “The Volcano,” and it’s\n" +
            "supposed to be amazing.\n" +
            "•	W: That looks awfully high. Do you really want to\n" +
            "try it? We’ve experienced “The Rocket,” thegiant Ferris Wheel, and those bumper boats.\n" +
            "Don’t you think that’s enough? Besides, I am\n" +
            "absolutely starving.\n" +
            "•	M: If you come on “The Volcano” with me, I’ll buy\n" +
            "you a pizza with whatever toppings you want.\n" +
            "•	W: Do you really mean any topping, even mushrooms,\n" +
            "which you don’t like?\n" +
            "•	M: Yes, I will even order a pizza with mushrooms!\n" +
            "•	W: OK, Michael. I will try this last ride.\n" +
            "•	M: Great, Fran! I know you will enjoy this. Did you\n" +
            "know that when the volcano erupts, our seats\n" +
            "shake? I heard it is quite an experience.\n" +
            "•	W: I am not sure that I want to get on this ride anymore.\n" +
            "•	M: Don’t worry, Fran. Look at the people getting\n" +
            "off the ride. They look very satisfied.\n" +
            "•	W: I’m sorry, but I don’t think I can do this, even\n" +
            "for pizza. How would you feel if I bought lunch\n" +
            "instead?\n" +
            "•	M: I don’t want to force you to do something you\n" +
            "really don’t want to do. And I am hungry. Sure,\n" +
            "let’s get some lunch.\n" +
            "•	W: I want to try this new restaurant called Skylight.\n" +
            "The top of the restaurant spins while you eat!\n" +
            "•	M: Oh, wow! Let’s go!";


    /**
     * A B and G dialogue, with both tags in the spaced "X :" form. The price "$1.50" appears
     * twice, and the same "$" caution as in para88 applies to regex replacement strings. One
     * literal puts "keep it simple." directly before the next "•\t" with no newline.
     */
    public String para98 = "•	Unit 18 Fresh Lemonade\n" +
            "•	B : How can I earn some extra money this summer?\n" +
            "•	G : Why don’t we start a lemonade stand, Will?\n" +
            "•	B : That’s a great idea, Mary, but do you think we\n" +
            "will make any money?\n" +
            "•	G : If we set up in an area with a lot of traffic on a\n" +
            "hot day, we will get plenty of customers. We can\n" +
            "charge $1.50 per cup.\n" +
            "•	B : That sounds a little expensive.\n" +
            "•	G : But we need to charge that much to cover our\n" +
            "expenses. By charging $1.50 per cup, we can\n" +
            "make good money with our lemonade stand.\n" +
            "•	B : OK. What do we need to get started?\n" +
            "•	G : We need the ingredients to make lemonade, so we\n" +
            "need lemons, sugar, and water. We need something\n" +
            "to keep our money in, a sign to advertise the\n" +
            "lemonade, paper cups, and a cardboard box to use\n" +
            "as a stand.\n" +
            "•	B : Should we sell food to go with the lemonade?\n" +
            "•	G : I think that would be too complicated. We would\n" +
            "need a permit and either a cooler or stove. We\n" +
            "should stick to just selling lemonade.\n" +
            "•	B : You’re right, let’s just keep it simple.•	G : OK, let’s get set up and think of a plan to get\n" +
            "some customers and make some sales!\n" +
            "•	B : Why don’t I attract the customers and you serve\n" +
            "the lemonade?\n•	G : Sounds good to me.";


    /**
     * An M and W dialogue, with both tags in the no-space form. Turns are separated by "\n•\t",
     * except where two turns share one literal, split by an inner "\n".
     */
    public String para99 = "•	Unit 19 At the Movies\n" +
            "•	M: Ticket prices have certainly gone up!\n" +
            "•	W: Yes, but I really needed a break, so if the price is\n" +
            "a bit higher, it doesn’t matter. Besides, I really\n" +
            "want to see this movie on the big screen.\n" +
            "•	M: Would you like something to snack on while we\n" +
            "watch the movie?\n•	W: Sure. What do they have?\n" +
            "•	M: It looks like the standard popcorn and soda. But\n" +
            "there’s also ice cream, hot dogs, and coffee.\n" +
            "•	W: I have a craving for chocolate, but I should attempt\n" +
            "to eat something healthy. I want to avoid getting\n" +
            "sick this year. I am trying to change my diet.\n" +
            "•	M: I’m afraid the healthiest item may be the coffee.\n" +
            "•	W: Do they have any muffins?\n" +
            "•	M: No, but they do have brownies.\n" +
            "•	W: I haven’t had a brownie in a long time. Please\n" +
            "get me a brownie and a coffee. What are you\n" +
            "getting?\n" +
            "•	M: I’m getting the large popcorn and a cola.\n" +
            "•	W: Here is some money.\n" +
            "•	M: It’s on me.\n" +
            "•	W: No, please. The tickets were extremely expensive.\n" +
            "I know you are on a restricted budget.\n" +
            "•	M: I insist. Did you want cream and sugar in your\n" +
            "coffee?\n" +
            "•	W: Well, thank you very much. No cream in the\n" +
            "coffee, please.\n" +
            "•	M: So, you probably don’t want sugar, either?\n" +
            "•	W: No, I think there is enough sugar in the brownies.\n" +
            "I’ll find us some seats near the aisle.";


    /**
     * A single-speaker "G :" passage. One literal joins "experience." and "Creative" with no space
     * or newline, so the sentence boundary there has nothing after the full stop.
     */
    public String para100 = "•	Unit 20 Hobbies\n" +
            "•	G : When someone does an activity that is not a\n" +
            "part of his or her job and is done for fun, it is\n" +
            "called a hobby. Most people enjoy hobbies during\n" +
            "their free time. Some people spend a lot of time\n" +
            "on their hobbies. There are nearly as many kinds\n" +
            "of hobbies, as there are people. A hobby can be\n" +
            "about making or collecting things, or enjoying an\n" +
            "experience.Creative hobbies are popular. Some creative\n" +
            "hobbies are writing, drawing, and making pottery.\n" +
            "A lot of people like making jewelry or clothes.\n" +
            "People who do these kinds of hobbies sometimes\n" +
            "become writers or artists when they retire.\n" +
            "Collecting is also popular. Most collectors used\n" +
            "to buy coins, stamps, or baseball cards. Today,\n" +
            "toys, games, and model cars are trendy. Collectors\n" +
            "buy and sell things on the Internet. They also shop\n" +
            "online in stores all around the world.\n" +
            "Enjoying an experience is a hobby, too. Some\n" +
            "people listen to music. Others watch movies or\n" +
            "read books. Many people travel or play sports.\n" +
            "Helping people is a hobby. There are places you\n" +
            "can help build houses for poor families. You can\n" +
            "help feed the homeless at soup kitchens. You can\n" +
            "also tutor children or help the elderly.\n" +
            "A hobby is something that is done for fun.\n" +
            "With so many choices, there is no reason not to\n" +
            "enjoy a hobby.";


    /**
     * An M and B dialogue that mixes the "M:" and "B :" tag forms. One literal carries text from
     * two printed lines with no "\n" between them.
     */
    public String para101 = "•	Unit 21 Defense!\n" +
            "•	M: Stay low and bend your knees! Come over here.\n" +
            "•	B : Yes, Coach?\n" +
            "•	M: Jackson, when you’re playing defense, keep\n" +
            "your knees bent and your body low. It helps you\n" +
            "keep your balance. And it allows you to move\n" +
            "more quickly in every direction.\n•	B : Like this?\n" +
            "•	M: That’s right. You should attempt to stay on the\n" +
            "balls of your feet. It’s like you are getting ready\n" +
            "to pounce. Athletes never rest on their heels.\n" +
            "•	B : Should I stand with my legs close together or far\n" +
            "apart?\n•	M: It is best to keep them about shoulder-width apart.\n" +
            "Bend your knees and keep your back straight.\n" +
            "Spread your arms straight out at your sides.\n" +
            "•	B : This seems almost like I’m getting ready to attack\n" +
            "the ball.\n•	M: It is a little bit like that. Your stance looks much\n" +
            "better than before.\n" +
            "•	B : Coach, how do I move forward and backward\n" +
            "on defense? I feel like my stance is fine, but when I try to dart toward my opponent, I keep\n" +
            "tripping over my feet.\n" +
            "•	M: When you move forward, put your right foot in\n" +
            "front of you, with your toes pointing in the\n" +
            "direction you want to go. When you move\n" +
            "backward, just reverse it: follow the direction of\n" +
            "your left foot. How are you feeling?\n" +
            "•	B : My legs are tired and my back aches.\n" +
            "•	M: Playing defense is hard work. Take a break, then\n" +
            "we’ll try it again.";


    /**
     * A B and W dialogue that mixes the "B :" and "W:" tag forms. This is the last field, holding
     * Unit 22, which gives the top of the 86 to 102 field range.
     */
    public String para102 = "•	Unit 22 The Importance of Writing\n" +
            "•	B : This is terrible! I hate this assignment.\n" +
            "•	W: What’s wrong, Timmy?\n" +
            "•	B : I am frustrated because I need to write a book\n" +
            "report, and I can’t get started.\n" +
            "•	W: May I see your paper? There’s nothing here!\n" +
            "•	B : I can’t think of anything to write, and it’s due\n" +
            "tomorrow. To make matters worse, we have to\n" +
            "perform an oral presentation in front of the entire\n" +
            "class. I don’t see the purpose of writing a book\n" +
            "report, anyway.\n" +
            "•	W: Writing is a necessary skill that you’ll use for the\n" +
            "rest of your life. This book report is just one way\n" +
            "to begin learning that skill. It’s another form of\n" +
            "communication and a means of expressing your\n" +
            "thoughts. It allows others to understand what is\n" +
            "in your heart and mind.\n" +
            "•	B : I’ve never had to write before. Why should I\n" +
            "start now?\n" +
            "•	W: Now is the best time to begin. The best writers\n" +
            "read a lot, and practice writing. Anyone can\n" +
            "learn to write well. I know you can do it.\n" +
            "•	B : OK, Mom. When you put it that way, I think I\n" +
            "can do it.\n" +
            "•	W: That’s the right attitude. Let’s try to organize\n" +
            "some of your thoughts by brainstorming. What\n" +
            "can you tell me about the book?\n" +
            "•	B : The book? I’ve only watched the movie! Does\n" +
            "that count?\n" +
            "•	W: Oh, goodness! What kind of child am I raising?\n" +
            "•	B : One that probably won’t be a famous writer!";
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

    /**
     * para121 to para135 hold Units 1 to 15 in order, so for them the field number minus 120 gives
     * the unit. This field holds Unit 40, so that rule does not hold here, and the heading inside
     * the string is the only place that records the unit. The body is one speaker label followed
     * by plain narration lines, with no further bullets.
     */
    public String para120 = "" +
            "•	Unit 40 The First Nations\n" +
            "•	G : The First Nations are the people who lived\n" +
            "in North America before Europeans migrated\n" +
            "there.\n" +
            "There is a place in Canada where you can\n" +
            "learn about the culture of the First Nations. It is\n" +
            "where the First Nations people used to live.\n" +
            "Now, a Visitors’ Center is there. There is also an\n" +
            "archeology lab and walking trails. You can learn\n" +
            "about the culture through the displays in the\n" +
            "Center. The displays show everyday activities.\n" +
            "They show how the people lived.\n" +
            "The gift shop in the Visitors’ Center sells\n" +
            "crafts made by the First Nations people. There\n" +
            "are jewelry, paintings, and pottery. You can also\n" +
            "eat at the restaurant. Bison meat is in many dishes.\n" +
            "There are also wild rice dishes, fruit pies, and\n" +
            "traditional bread. All of the food is tasty.\n" +
            "The archeology lab is run by the local university.\n" +
            "A big window lets you see the archeologists working.\n" +
            "They found a very old spearhead. They also\n" +
            "found ancient human bones.\n" +
            "The First Nations Visitors’ Center is a great\n" +
            "place. You can learn about the First Nations’ culture.\n" +
            "You can also see archeologists at work. You can\n" +
            "walk on the trails, or enjoy a traditional meal. It\n" +
            "is an experience to remember.";

    /**
     * Unit 1, a single narrator. The line breaks follow a fixed print width, not sentence ends, so
     * "\n" can fall mid-sentence. Joining lines back into prose needs a space in place of each
     * "\n", not an empty string. For example, "in\na very long" must become "in a very long".
     */
    public String para121 = "" +
            "•	Unit 1 Hibernation\n" +
            "•	W: Some animals in cold climates hibernate.\n" +
            "This means that they spend the winter months in\n" +
            "a very long and deep sleep. Many animals find\n" +
            "shelter underground. They dig out shelters to\n" +
            "sleep in. Animals that cannot dig find cracks or\n" +
            "holes at the base of trees and bushes. If they like\n" +
            "the place they find, they might use it for years\n" +
            "and years.\n" +
            "Animals that hibernate include cold-blooded\n" +
            "animals, such as lizards, frogs, and snakes. Many\n" +
            "warm-blooded animals also hibernate, such as\n" +
            "mice, bats, and squirrels. When these animals\n" +
            "are hibernating, they seem like they are not alive\n" +
            "at all. Warm-blooded animals seem colder to the\n" +
            "touch. However, their blood is still very warm.\n" +
            "Hibernating animals have a very slow heartbeat.\n" +
            "They almost stop breathing. Extra blood sugar\n" +
            "and fat in their bodies keep them alive. They eat\n" +
            "lots of food just before they hibernate.\n" +
            "Winters that do not stay cold are dangerous\n" +
            "for hibernating animals. They can sometimes\n" +
            "wake up in their shelters when it gets a little\n" +
            "warm. Then they use energy by moving around.\n" +
            "During winter, there is very little food. These\n" +
            "animals can get very thin and weak. If they move\n" +
            "around too much and do not eat, they can die.\n" +
            "Animals hibernate to escape the cold. There\n" +
            "are also animals in hot climates that escape the\n" +
            "heat. During very hot or dry weather, they sleep\n" +
            "underground. This is called aestivation.";

    /**
     * Unit 2, a single narrator. The gap between each bullet and the text after it is a literal
     * tab character inside the literal, not spaces. An editor or formatter that turns tabs into
     * spaces would change the string, and so would any output that relies on the tab.
     */
    public String para122 = "" +
            "•	Unit 2 Falling Leaves\n" +
            "•	M: Autumn, or fall, is the season between summer\n" +
            "and winter. The days become shorter, and the air\n" +
            "gets cooler. Trees sense these changes, so they\n" +
            "start preparing for colder weather.\n" +
            "Trees that have leaves block water and food\n" +
            "from coming through the branches to the leaves.\n" +
            "When this happens, the leaves die. They fall off\n" +
            "the tree or the wind blows them away. This is\n" +
            "why autumn is usually called fall in America. As\n" +
            "the leaves start to die, they appear to change\n" +
            "from green to red, yellow, orange, or brown.\n" +
            "Actually, the leaves are really these colors all\n" +
            "year long. They look green because of a chemical\n" +
            "called chlorophyll. Chlorophyll works with the\n" +
            "sun to help the trees make food. In autumn,\n" +
            "when there is less sun, the tree cannot make\n" +
            "chlorophyll, so the green color fades. This\n" +
            "reveals other colors, like red and yellow, that\n" +
            "were always in the leaves.\n" +
            "Like trees, animals also sense changes in the\n" +
            "cooler autumn climate. Animals that hibernate\n" +
            "eat a lot during autumn. They gain weight to store\n" +
            "energy in the form of fat. They use this energy to\n" +
            "survive the winter while hibernating. Many birds\n" +
            "survive the cold in a different way: they leave.\n" +
            "Each year, many birds migrate south to warmer\n" +
            "climates during autumn. They migrate north\n" +
            "again in the spring. Not a bad idea if you ask\n" +
            "me! After all, who would refuse a mid-winter trip\n" +
            "to sunny Thailand?";

    /**
     * Unit 3, a single narrator. One line here, ending "Another might be climate change. A big
     * part of the mystery is why some types of animals", is much longer than the rest. Any layout
     * that assumes a roughly fixed line width will show it wider.
     */
    public String para123 = "" +
            "•	Unit 3 How the Dinosaurs Disappeared\n" +
            "•	G : The death of the dinosaurs is a great mystery.\n" +
            "About 65 million years ago, dinosaurs lived all\n" +
            "over the Earth. They had existed for nearly 200\n" +
            "million years. Suddenly, they all became extinct.\n" +
            "Many scientists believe that the dinosaurs\n" +
            "were killed by a large meteor. They think that\n" +
            "this meteor was about six to twelve miles wide.\n" +
            "It crashed into southern Mexico and made a\n" +
            "hole about 130 miles wide. The crash threw dust\n" +
            "and dirt into the sky. Dust clouds darkened the\n" +
            "Earth’s atmosphere. The crash caused fires,\n" +
            "earthquakes, and tidal waves. The plants were\n" +
            "killed. The oceans were poisoned. Very soon,\n" +
            "there was no food left for the plant-eating\n" +
            "dinosaurs. When they died, there was no food\n" +
            "for the meat-eating dinosaurs. The meteor killed\n" +
            "almost 70 percent of all plants and animals on\n" +
            "Earth. The only animals that could survive were\n" +
            "small ones that could eat many different kinds\n" +
            "of food.\n" +
            "Some scientists say the meteor alone did not\n" +
            "cause dinosaurs to become extinct. They think\n" +
            "that dinosaurs were already getting weaker.\n" +
            "They are not sure why. One reason might be\n" +
            "disease. Another might be climate change. A big part of the mystery is why some types of animals\n" +
            "survived. If climate change killed dinosaurs, it\n" +
            "should also have killed frogs. If the meteor killed\n" +
            "most sea reptiles, it should have killed crocodiles.\n" +
            "Yet frogs and crocodiles still exist in the world\n" +
            "today.";

    /**
     * Unit 4, a dialogue between two speakers. Every turn starts its own bullet, and a turn that
     * runs over several lines carries no bullet on its continuation lines. Splitting on "\n•"
     * therefore gives one piece per turn, plus the heading. The apostrophes here are the curly ’
     * character, not the ASCII ', so searches for words like "It's" written with a straight quote
     * will not match.
     */
    public String para124 = "" +
            "•	Unit 4 Acid Rain!\n" +
            "•	M: I hate this rain. It’s causing the traffic to back up\n" +
            "for miles!\n" +
            "•	W: Well, I hate this traffic, because it’s helping turn\n" +
            "this rain into acid rain.\n" +
            "•	M: I heard that acid rain has really bad effects.\n" +
            "Doesn’t it cause cancer and brain damage, and\n" +
            "even Alzheimer’s disease?\n" +
            "•	W: It definitely can, but the major thing it does is\n" +
            "cause breathing problems. The acid in the rain\n" +
            "comes from smoke and gases that are given off\n" +
            "by cars and factories. It’s like riding your bike\n" +
            "behind a bus that’s showering you with its\n" +
            "exhaust fumes.\n" +
            "•	M: Oh, I was reading something about that the\n" +
            "other day. It said there’s too much sulfur in the\n" +
            "air and that it’s killing thousands of people every\n" +
            "year.\n" +
            "•	W: Yes. Sulfur is the major element in factory and\n" +
            "car exhaust. It combines with oxygen and nitrogen\n" +
            "in the air to become the acid in acid rain. This\n" +
            "stuff doesn’t just kill us, you know. It also kills\n" +
            "trees and lakes and animals. The acid soaks into\n" +
            "the plants and animals, so that anyone who eats\n" +
            "the plants and animals is also eating the acid.\n" +
            "•	M: This sounds terrible! What can people do to\n" +
            "stop acid rain?\n" +
            "•	W: One simple thing they could do is to use less\n" +
            "energy. Another way to stop acid rain is to drive\n" +
            "less, or at least carpool. Imagine if every car on\n" +
            "this road had four people in it right now. There\n" +
            "would be fewer cars and a lot less acid rain.";

    /**
     * Unit 5 has two parts and four speaker labels: W1 and M1 in the first part, M2 and W2 in the
     * second. "Part I" carries a bullet but "Part II" does not. Code that finds sections by the
     * bullet will see "Part II" as the end of the turn before it, not as a heading of its own. The
     * time "5:00 p.m." holds a colon, so a split on the first ":" of a line is only reliable on
     * lines that begin with a speaker label.
     */
    public String para125 = "" +
            "•	Unit 5 The Weather Forecast\n" +
            "•	Part I\n" +
            "•	W1: And now, over to Barry with our weather\n" +
            "forecast for this weekend. How’s it looking for\n" +
            "this weekend, Barry? Speaking for myself, I\n" +
            "know I’m looking forward to clear skies. The\n" +
            "past two weeks have been even rainier than\n" +
            "usual for Seattle.\n" +
            "•	M1: Well, Sue, residents of Seattle will be happy to\n" +
            "hear that this rainy spell we’ve been having is\n" +
            "finally coming to an end. Although we’ve seen\n" +
            "occasional showers today, by tonight things\n" +
            "should dry out, and Friday morning should\n" +
            "be clear and sunny. This fine weather should\n" +
            "continue until the end of the weekend, with\n" +
            "temperatures ranging from 55 to 75 degrees, so\n" +
            "everyone can put away those umbrellas. Back\n" +
            "to you, Sue.\n" +
            "•	W1: Thank you, Barry. On behalf of the Thursday\n" +
            "Six o’clock News team, we wish you a pleasant\n" +
            "evening.\n" +
            "Part II\n" +
            "•	M2: Did you hear the weather report, Jenny? It\n" +
            "looks like it’ll be a clear weekend after all, so\n" +
            "we won’t have to cancel our trip to the lake.\n" +
            "•	W2: That’s almost unbelievable! I’m really looking\n" +
            "forward to getting out of the city and camping\n" +
            "under the stars. But we’d better get our stuff\n" +
            "ready tonight, Paul, if we’re planning to leave\n" +
            "tomorrow right after work.\n" +
            "•	M2: Yes, we’ll need our tent, sleeping bags, camping\n" +
            "stove, and a cooler for the drinks. What about\n" +
            "food?\n" +
            "•	W2: Let’s stop at a store and pick up some groceries\n" +
            "on the way out.\n" +
            "•	M2: Sounds good. Well, we’d better get packing if we\n" +
            "want to be ready to go by 5:00 p.m. tomorrow.";

    public String para126 = "" +
            "•	Unit 6 Who Invented That?\n" +
            "•	W: What’s so funny? I can’t concentrate on my\n" +
            "work if you keep laughing loudly like that.\n" +
            "•	M: I’m sorry. It’s just that I’m reading this article in\n" +
            "Science Today magazine about some of the\n" +
            "unusual things that people have invented. These\n" +
            "inventions are incredible!\n" +
            "•	W: OK, tell me about some of these inventions, and\n" +
            "let’s see if I think they’re as funny as you do.\n" +
            "•	M: All right. The first one is a ladder for spiders, “a\n" +
            "thin, flexible, rubber strip which attaches to the\n" +
            "top edge of the bath.”\n" +
            "•	W: Ha ha! I wonder how long it took someone to\n" +
            "invent that. •	M: Another inventor has designed a portable seat\n" +
            "that you wear on a belt around your waist. In\n" +
            "this picture it looks like a big plastic cushion.\n" +
            "•	W: Well, that is very unusual. But who would want\n" +
            "to walk around with a portable plastic seat\n" +
            "hanging from their waist all the time?\n" +
            "•	M: Another unusual invention is this one. Look, it’s\n" +
            "a car plate that indicates whether the driver is a\n" +
            "man or a woman by using different colors on\n" +
            "either side. There’s one color for males and one\n" +
            "for females.\n" +
            "•	W: What’s the point of that invention?\n" +
            "•	M: The inventor says that other road users will\n" +
            "change the way they behave. They will become\n" +
            "more polite if they know a woman is driving, so\n" +
            "there will be fewer car accidents.\n" +
            "•	W: Ha! Do you really think that will happen? That’s\n" +
            "completely unbelievable!";

    /**
     * Unit 7, a short introduction by one speaker, then a long turn by a second speaker that runs
     * as several paragraphs. The paragraph breaks inside that turn are ordinary "\n" with no
     * bullet. Bullets mark only the change of speaker, not the start of a paragraph.
     */
    public String para127 = "" +
            "•	Unit 7 The White Noise Machine\n" +
            "•	W: And now ladies and gentlemen, the moment you\n" +
            "have all been waiting for. Here’s the winner of\n" +
            "this year’s science contest: Charles Moore!\n" +
            "Charles, tell everyone about your invention.\n" +
            "•	M: Thank you! For the science contest this year, I’ve\n" +
            "invented a white noise machine. Let me explain\n" +
            "what that is. Have you ever been kept awake at\n" +
            "night because of the sound of traffic, or people\n" +
            "talking, or loud music? These types of noise are\n" +
            "sometimes called dark noise. Dark noise is made\n" +
            "up of sounds that bother you so much that you\n" +
            "can’t concentrate on what you are doing.\n" +
            "White noise is not exactly noise; in fact,\n" +
            "white noise can’t be heard at all. White noise is\n" +
            "made up of invisible waves of sound that reduce\n" +
            "the effects of dark noise by making sounds of\n" +
            "the opposite frequency. It’s like being in the\n" +
            "ocean and seeing a large wave coming toward\n" +
            "you. It might knock you down. But if you could\n" +
            "send a wave, or many small waves, toward the\n" +
            "big wave, it wouldn’t be as powerful, because\n" +
            "the small waves would hit it and reduce its size.\n" +
            "My machine does this with sound. As a sound\n" +
            "enters the microphone, the machine determines\n" +
            "the sound’s frequency. Then it makes a sound in the\n" +
            "opposite frequency that cancels out the first sound.\n" +
            "I hope my machine will give some peace and quiet\n" +
            "to people living in noisy places. Thank you.";

    /**
     * This field and the ones after it are private, so only code inside Content can read them. The
     * unit fields above are public and non-final, so any holder of a Content instance can read
     * them and also assign new text to them. The figures in this dialogue follow from the
     * conversions it states. Height is 3.6 × 2.54 = 9.144 cm, said as 9.1 and then "about nine".
     * Width is 2 × 2.54 = 5.08 cm, said as "about five". Weight is 3.6 × 28.3 = 101.88 g, said as
     * "about 102 grams". Editing one input figure means redoing the matching result in the text.
     */
    private String para128 = "" +
            "•	Unit 8 Inches and Centimeters\n" +
            "•	B : Hi, Julie. I’m trying to figure out the dimensions\n" +
            "of this MP4 player I want to buy, but I’m having\n" +
            "trouble converting these English measurements.\n" +
            "You’re really good at mathematics, aren’t you?\n" +
            "It says that the MP4 player is 3.6 inches tall and\n" +
            "two inches wide, but what does that mean in\n" +
            "centimeters?\n" +
            "•	G : Well, according to my math book, one inch\n" +
            "equals 2.54 centimeters, so to convert that, we\n" +
            "need to multiply each English measurement by\n" +
            "that number. Wait, I have a calculator in my\n" +
            "pocket.\n" +
            "•	B : Great!\n" +
            "•	G : According to the calculator, that would make it\n" +
            "9.1 centimeters tall and, let’s see, about five\n" +
            "centimeters wide.\n" +
            "•	B : So, its height is about nine centimeters and its\n" +
            "width is about five centimeters, but what about\n" +
            "its weight? The website says that it weighs 3.6\n" +
            "ounces.\n" +
            "•	G : We multiply 3.6 by 28.3, which is the equivalent\n" +
            "in grams, and that converts to about 102 grams.\n" +
            "•	B : All right then, the MP4 player is about nine\n" +
            "centimeters tall and five centimeters wide, and\n" +
            "weighs about 102 grams. I thought it would\n" +
            "have to have larger dimensions to be able to\n" +
            "hold 5,000 songs, but it’s small and light! Do\n" +
            "you think I should buy it, Julie?\n" +
            "•	G : It sounds like a good product, but it depends on\n" +
            "the price.\n" +
            "•	B : Well, now I have the same sort of problem\n" +
            "again. Could you help me figure out how to\n" +
            "convert Chinese currency to our currency?";

    /**
     * Unit 9, a single narrator. The word “chat” is wrapped in curly quotes, not ASCII double
     * quotes. It can stay inside a Java string literal without escaping. Only an ASCII " would end
     * the literal.
     */
    private String para129 = "" +
            "•	Unit 9 Communicating Online\n" +
            "•	M: Computers have transformed the way people\n" +
            "communicate. In some ways this transformation\n" +
            "is good, but in other ways it could be harmful.\n" +
            "Statistics show that millions of people use the\n" +
            "Internet every day. People shop online, play\n" +
            "games, and search for information. Studies also\n" +
            "show that people use the Internet mainly for\n" +
            "communication.\n" +
            "The Internet has made communication fast\n" +
            "and convenient. Email can travel anywhere\n" +
            "within seconds. Chat rooms include people from all over the world. People can even make\n" +
            "Internet telephone calls.\n" +
            "However, this type of communication is very\n" +
            "different from what people did in the past.\n" +
            "People spend less time talking face to face. They\n" +
            "might “chat” for days without being in the same\n" +
            "room with a real person. They also might\n" +
            "communicate with many people at the same\n" +
            "time. Some researchers think this is unhealthy.\n" +
            "One study on Internet use found that people\n" +
            "who used the Internet a lot were lonely. Also,\n" +
            "they did not communicate as much with members\n" +
            "of their family.\n" +
            "Many people have criticized this study. They\n" +
            "say it did not include enough people and that\n" +
            "loneliness is hard to measure. In my opinion, all\n" +
            "types of communication are good. It is great to\n" +
            "email someone and get a fast response. It is also\n" +
            "nice to talk face to face. We can do both. The\n" +
            "Internet is a fantastic tool. We should use it\n" +
            "wisely to benefit from it.";

    /**
     * Unit 10, a single narrator. Speaker labels appear in two forms across these fields: "G : ",
     * with a space before the colon as here, and "W: ", without one. Anything that matches a label
     * must accept both forms.
     */
    private String para130 = "" +
            "•	Unit 10 Science for Girls\n" +
            "•	G : Hi. My name is Sandy. Welcome to physics,\n" +
            "my favorite class. Although there are 30 students\n" +
            "in our class, only six of us are girls.\n" +
            "Most of my friends don’t like science as\n" +
            "much as I do. They are convinced that science\n" +
            "and mathematics are “boys’ subjects.” They say\n" +
            "that boys learn about science and mathematics\n" +
            "by playing with toys like building blocks, racing\n" +
            "cars, and simple machines, while girls play with\n" +
            "toys like dolls and tea sets. They say their parents\n" +
            "didn’t do science experiments with them or\n" +
            "encourage them to learn math.\n" +
            "Well, that wasn’t the case with me! I played\n" +
            "with dolls, too, but my parents also built up my\n" +
            "confidence in science and math. They used long\n" +
            "plastic rods, which are like sticks, to help me\n" +
            "learn addition, subtraction, multiplication, and\n" +
            "division. For my eighth birthday, they gave me a\n" +
            "kids’ chemistry set, which helped me do all sorts\n" +
            "of cool experiments! Whenever we went to the\n" +
            "park, my parents asked me different questions\n" +
            "about the plants and animals that we saw. When\n" +
            "we got home, we looked up the answers together.\n" +
            "In school, my teachers were surprised. They\n" +
            "were used to boys giving all the answers in\n" +
            "science class. They were impressed with my\n" +
            "science exam scores. I have lots of confidence in\n" +
            "myself. I know that boys are not smarter than\n" +
            "girls in science and math classes. I just wish I\n" +
            "could convince my friends!";

    /**
     * Unit 11, a single narrator written as a review. Every field's value is built only from
     * string literals joined with +. That makes it a compile-time constant expression, so javac
     * folds it into one string and no concatenation runs when a Content is created.
     */
    private String para131 = "" +
            "•	Unit 11 On Stage!\n" +
            "•	W: Love. Hate. Death. These things are at the\n" +
            "heart of Shakespeare’s famous tragedy, Romeo\n" +
            "and Juliet. The St. Stephens High School drama\n" +
            "club performed this play last weekend.\n" +
            "Romeo and Juliet is the story of two families,\n" +
            "the Capulets and the Montagues, who are bitter\n" +
            "enemies. Tragedy follows when the son of one\n" +
            "falls in love with the daughter of the other. The\n" +
            "play is set in Verona, Italy, in the late 16th century.\n" +
            "Allison Bourne played Juliet, Capulet’s\n" +
            "beautiful young daughter. She showed the mixed\n" +
            "emotions Juliet felt after secretly marrying the\n" +
            "son of her family’s most hated enemy. At times,\n" +
            "she was happy, and at times, she was afraid.\n" +
            "David Taylor played Romeo, Montague’s\n" +
            "son. He put on a good performance despite\n" +
            "having a head cold. His lines were said with\n" +
            "great feeling in a clear voice.\n" +
            "Eric Parker was the perfect Tybalt: dark and\n" +
            "angry. Maggie Jones played the nurse. She acted\n" +
            "the part of a gossipy old woman very well. She\n" +
            "made everyone in the audience laugh at her\n" +
            "jokes and her comic character.\n" +
            "The whole cast showed enthusiasm in every\n" +
            "scene. The actors knew the meaning of their\n" +
            "lines. They used body language to show this\n" +
            "meaning well. The stage lights were sometimes\n" +
            "too bright or too dim. But the sword fights looked\n" +
            "very real, and the costumes were wonderful.\n" +
            "Overall, St. Stephens’ production of Romeo\n" +
            "and Juliet was a great night of high school theater.";

    /**
     * Unit 12, a single narrator. It uses the "B : " label form with a space before the colon,
     * like the "G : " fields.
     */
    private String para132 = "" +
            "•	Unit 12 A Famous Portrait\n" +
            "•	B : The Mona Lisa is one of the most famous\n" +
            "paintings in the world. It was painted by the\n" +
            "great Italian artist, Leonardo da Vinci, between\n" +
            "the years 1503 and 1505. The portrait was done\n" +
            "with oil paint on a simple piece of wood. The\n" +
            "portrait shows a woman in front of a landscape\n" +
            "with mountains. Many people believe that the\n" +
            "model for the painting was the wife of an important\n" +
            "man in the area. However, some people now\n" +
            "think that da Vinci actually drew a picture of\n" +
            "himself. They say the face looks similar to his.\n" +
            "Apparently, da Vinci loved the painting so much\n" +
            "that he carried it with him at all times until he\n" +
            "sold it to the king of France.\n" +
            "The portrait is famous for several reasons.\n" +
            "The best-known reason is for Mona Lisa’s\n" +
            "unusual smile. It is difficult to say if she is being\n" +
            "pleasant or looking arrogant. Another reason\n" +
            "the painting is famous is that it was stolen from\n" +
            "an art museum in 1911. Both France and Italy\n" +
            "sent people to look for the lost painting. It was\n" +
            "then found two years later in a hotel in France.\n" +
            "It is currently on display at the Louvre Museum\n" +
            "in Paris. People from all over the world go to the\n" +
            "museum each year to see the Mona Lisa. In fact,\n" +
            "the painting has so much appeal today that it\n" +
            "has been copied many times.";

    /**
     * Unit 13, a single narrator. The years in the text, 1452, 1783 and 1917, are plain text
     * inside the string, not values the code reads or checks.
     */
    private String para133 = "" +
            "•	Unit 13 Leonardo da Vinci\n" +
            "•	M: When most people hear the name Leonardo\n" +
            "da Vinci, they think of art. But in fact, he was a\n" +
            "man of many talents. He was a scientist, an\n" +
            "inventor, and an artist.\n" +
            "Leonardo da Vinci was born in 1452 in\n" +
            "Vinci, Italy. When he was 14, his father sent him\n" +
            "to Florence to train under Andrea del Verrocchio,\n" +
            "one of the best artists in the area. Leonardo\n" +
            "became better than Verrocchio. By his early\n" +
            "twenties, Leonardo was famous for his painting.\n" +
            "He was especially good at painting colors and\n" +
            "details. This made his paintings very lifelike. His\n" +
            "most famous paintings are the Mona Lisa and\n" +
            "The Last Supper.\n" +
            "Leonardo was also a great scientist. He was\n" +
            "a good observer of life and nature. He would\n" +
            "ask himself simple questions like, “How do\n" +
            "birds fly?” Then he would try to find the answers.\n" +
            "He was interested in everything. For example,\n" +
            "he studied the inner workings of the human\n" +
            "body. He would cut up dead bodies to examine\n" +
            "their insides.\n" +
            "Leonardo was also a talented inventor. He\n" +
            "believed that by understanding how each part of\n" +
            "a machine worked, the parts could be changed\n" +
            "and combined in different ways to make new\n" +
            "machines. Using his artistic talent, Leonardo drew\n" +
            "pictures of many inventions. However, few of\n" +
            "them were built and tested during his lifetime.\n" +
            "For example, his parachute wasn’t built until\n" +
            "1783. Also, his war tank wasn’t used until World\n" +
            "War I in 1917.";

    /**
     * Unit 14, a single narrator. "---" in "Symphony---bom" is three ASCII hyphens inside the
     * text. It is not a line break or a section marker, and code that splits on "-" would cut this
     * line.
     */
    private String para134 = "" +
            "•	Unit 14 Ludwig van Beethoven\n" +
            "•	G : Ludwig van Beethoven was a musical genius.\n" +
            "He composed hundreds of songs in his lifetime.\n" +
            "The first four notes of his Fifth Symphony---bom\n" +
            "bom bom bommmmm---are the most famous\n" +
            "in the world. These notes are played on a\n" +
            "trombone. Beethoven was the first composer to\n" +
            "use trombones in a symphony. A symphony is a\n" +
            "very complex and beautiful song. Beethoven\n" +
            "wrote nine symphonies in all. He said that he\n" +
            "first composed symphonies in his head. He\n" +
            "heard the part for every instrument in his mind\n" +
            "before he wrote the first note on paper.\n" +
            "Beethoven was born in 1770 in Bonn,\n" +
            "Germany. His birthday was probably in\n" +
            "December. Nobody is sure. He gave his first\n" +
            "public performance at age seven. He wrote his\n" +
            "first composition before he was 12. Sadly, at the\n" +
            "age of 28, he started to go deaf. But he continued\n" +
            "to compose music and to lead the orchestra. He\n" +
            "never got married.\n" +
            "After his death in 1827, friends found love\n" +
            "letters that he had written to someone he called\n" +
            "“Immortal Beloved.” To be immortal means to\n" +
            "live forever. “Beloved” is a way of saying you love\n" +
            "someone. His lover’s name still remains a mystery.\n" +
            "For these reasons, and because of his wonderful\n" +
            "music, he is remembered as a remarkable man in\n" +
            "history. Perhaps no other composer has had\n" +
            "such a large effect on the history of western\n" +
            "music as Beethoven.";

    /**
     * Unit 15, a two-speaker dialogue using the "W: " and "M: " labels, with one bullet per turn.
     * The amount "forty dollars" is written in words, so nothing that looks for digits will find a
     * price here.
     */
    private String para135 = "" +
            "•	Unit 15 A Nice Gift\n" +
            "•	W: We’ve been invited to Lisa and Tom’s wedding\n" +
            "in August, so we need to get them a present. Do\n" +
            "you have any ideas about what to buy them?\n" +
            "•	M: I don’t know. I’m not very good at buying gifts\n" +
            "for people. What do you usually buy people for\n" +
            "wedding gifts?\n" +
            "•	W: I’d like to buy something that they have especially\n" +
            "asked for. Most couples who are getting married\n" +
            "go to several department stores and make a list\n" +
            "of what they would like, and the stores put the\n" +
            "list into a computer system. Then you can go\n" +
            "and print out the list and choose something that\n" +
            "they would like.\n" +
            "•	M: Are Lisa and Tom registered somewhere?\n" +
            "•	W: Yes, they are registered at two department\n" +
            "stores. I’ve already printed out their list from\n" +
            "one store.\n" +
            "•	M: What have they asked for?\n" +
            "•	W: Well, they have asked for different things for\n" +
            "their new house. They would like towels, linens,\n" +
            "decorations for the house, small appliances for\n" +
            "the kitchen, china, silverware, crystal glasses,\n" +
            "garden tools, and a patio set.\n" +
            "•	M: Wow! That’s a lot of stuff, how should we\n" +
            "decide what to get them?\n" +
            "•	W: They have listed a coffee maker as one of the\n" +
            "things they want, so why don’t we buy them a\n" +
            "nice coffee maker?\n" +
            "•	M: OK, how much is it?\n" +
            "•	W: It’s forty dollars.\n" +
            "•	M: Maybe we could get them some nice coffee cups\n" +
            "and some coffee to go with it.\n" +
            "•	W: That’s a great idea. I think that will make a lovely\n" +
            "wedding present.";
    /**
     * The field number minus 120 gives the unit number. For example, para136 holds Unit 16 and
     * para150 holds Unit 30. Keep that offset if units are added or renumbered. Each text opens
     * with a "•\t" header line giving the unit number and title. Each speaker turn also starts
     * with "•\t".
     */
    private String para136 = "•\tUnit 16 Collecting Stamps\n" +
            "•\tM: Hello, everyone. My name is Franklin. I’m\n" +
            "the president of the Greenville Stamp Collecting\n" +
            "Club. Many people ask me why stamp collecting\n" +
            "is such a popular hobby. There are several reasons.\n" +
            "First, stamp collecting is inexpensive. Most\n" +
            "letters come with stamps on them. All you need\n" +
            "to do is remove the stamp from the envelope. It’s\n" +
            "true that nowadays we may not get as many letters\n" +
            "as we used to. In that case, you might want to\n" +
            "buy your first set of stamps. Stamp dealers often\n" +
            "sell a lot of stamps for only three dollars!\n" +
            "Second, stamp collecting is educational.\n" +
            "Stamps have pictures of everything from world\n" +
            "leaders to endangered animals to various sports.\n" +
            "It is interesting to learn about the people and\n" +
            "things that are pictured on the stamps. It’s much\n" +
            "more exciting than reading a boring history\n" +
            "book.\n" +
            "Also, stamp collecting can help build\n" +
            "friendships between people from around the\n" +
            "world. Stamp collectors in India, for example,\n" +
            "can build stamp-trading friendships with people\n" +
            "from Mexico. They can learn about each other’s\n" +
            "culture while they exchange stamps.\n" +
            "Finally, collecting stamps is something that\n" +
            "families can do together. Parents and children\n" +
            "can spend time enjoying the same hobby and\n" +
            "build a closer relationship, instead of sitting in\n" +
            "front of the television each night.\n" +
            "So there you have four good reasons why\n" +
            "stamp collecting is the world’s number one\n" +
            "hobby. I hope you have enjoyed my talk. There\n" +
            "are refreshments in the lobby. Thank you.";
    /**
     * Speaker tags come in two spacings: "M:" and "W:" with no space, and "G :" and "B :" with a
     * space before the colon. Matching on tags has to accept both forms. A "•\t" can also appear
     * in the middle of a line, as in "every time. •\tG :". Splitting on "•\t" separates turns,
     * while splitting on "\n" does not.
     */
    private String para137 = "•\tUnit 17 Rock, Paper, Scissors\n" +
            "•\tG : Come on, Tony, let’s go to a movie tonight.\n" +
            "•\tB : We went to a movie on Saturday, Mary, but we\n" +
            "haven’t gone bowling for a long time.\n" +
            "•\tG : I know, let’s play rock, paper, scissors to decide!\n" +
            "•\tB : Rock, paper, scissors? It sounds like an interesting\n" +
            "sort of game! How do you play it?\n" +
            "•\tG : First, we each make a fist with our right hand,\n" +
            "and then we shake our fists at the same time:\n" +
            "one, two, three. On the count of three, you can\n" +
            "keep your hand in a fist---that’s rock---or open\n" +
            "your hand with the palm flat---that’s paper---or\n" +
            "keep your fist, but put out your first and middle\n" +
            "fingers---that’s scissors. The winner is the person\n" +
            "who has the stronger item.\n" +
            "•\tB : That sounds stupid, because rocks are stronger\n" +
            "than paper and scissors, so the rock will win\n" +
            "every time. •\tG : That’s true in real life, Tony, but that’s not how\n" +
            "it works in this game. Rock can break scissors,\n" +
            "but rock can be covered by paper, and paper can\n" +
            "be cut by scissors. So rock defeats scissors, paper\n" +
            "beats rock, and scissors beats paper.\n" +
            "•\tB : It’s interesting that each item in the game can\n" +
            "defeat one other thing and lose to one other\n" +
            "thing. I wonder who invented this game.\n" +
            "•\tG : I don’t know, but it’s played all over the world.\n" +
            "There’s even a rock, paper, scissors world\n" +
            "championship that has been held every year in\n" +
            "Europe since 1934.";
    /**
     * Apostrophes and quotation marks here are the curly characters ’ “ ” rather than ASCII ' and
     * ". The source file must be compiled with an encoding that matches how it is saved, or these
     * characters and the "•" bullets come out garbled. A search for an ASCII apostrophe, such as
     * "man's", will not find "man’s".
     */
    private String para138 = "•\tUnit 18 Man’s Best Friend\n" +
            "•\tW: Why are dogs often called “man’s best\n" +
            "friend?” Probably because dogs have many of\n" +
            "the qualities we want in our human companions.\n" +
            "They are loyal, friendly, never argue, and are\n" +
            "always glad to see us. This is one reason why we\n" +
            "have dogs and other pets. Sometimes we might\n" +
            "even prefer the company of animals to that of\n" +
            "fellow human beings.\n" +
            "Pets provide us with many other benefits as\n" +
            "well. Studies have shown that having a pet nearby\n" +
            "lowers the blood pressure of elderly people and\n" +
            "raises their spirits. One study in Britain showed\n" +
            "that people with pets recovered more quickly\n" +
            "from heart attacks than those who didn’t have a\n" +
            "pet. The study also found that pet owners suffered\n" +
            "from fewer common ailments, such as colds,\n" +
            "headaches, and fevers, than people who don’t\n" +
            "own pets.\n" +
            "Pets help children to learn responsibility. By\n" +
            "learning to take care of their pets, children learn\n" +
            "how to take care of themselves and other people.\n" +
            "Walking dogs each day gives children regular\n" +
            "exercise.\n" +
            "Pets can also help keep us safe. Dogs, for\n" +
            "example, guard our homes and scare away\n" +
            "burglars. Guide dogs help blind people “see”\n" +
            "when they need to go outside. Cats catch mice\n" +
            "and rats in our houses.\n" +
            "Finally, pets teach us compassion. They give\n" +
            "us a chance to show our love to other living\n" +
            "creatures. If we can love our pets, it becomes\n" +
            "easier to love each other. And that might be the\n" +
            "most important benefit of all!";
    private String para139 = "•\tUnit 19 The Active Leisure Center\n" +
            "•\tM: Bored with nothing to do? Come and checkUnlocked\n" +
            "out the Active Leisure Center. We offer something\n" +
            "for everyone.\n" +
            "The center has a heated outdoor swimming\n" +
            "pool with five different water slides for those\n" +
            "who want some fun. There’s also an indoor pool\n" +
            "with lanes for more serious swimmers. Swimming\n" +
            "lessons are available for all levels.\n" +
            "The Active Leisure Center also has a fitness\n" +
            "center for those who want to exercise. We have\n" +
            "running machines, exercise bikes, weight machines\n" +
            "and free weights, and daily aerobics and jazz\n" +
            "dance classes. Our fitness experts will be happy\n" +
            "to provide you with a fitness program to suit\n" +
            "your needs.\n" +
            "The center has a sports hall where you can\n" +
            "play indoor soccer, badminton, basketball, and\n" +
            "various other sports. You can join community\n" +
            "sports groups, sign up for tournaments, or just\n" +
            "book the hall for you and your friends to use.\n" +
            "With the school holidays coming soon, why\n" +
            "not come and find out about our special holiday\n" +
            "programs? We have programs for all ages, from\n" +
            "kindergarten to high school students, and if you\n" +
            "join now, you can even get a family discount.\n" +
            "So come and take advantage of all that\n" +
            "the Active Leisure Center has to offer. We’re\n" +
            "open from six a.m. to ten p.m. on weekdays,\n" +
            "and eight a.m. to eight p.m. on weekends. For\n" +
            "more information, call 325-6188 or visit our\n" +
            "website at www.activeleisure.com.";
    /**
     * Here too one turn ends and the next begins on the same line ("lines! •\tB :"). A line count
     * is therefore not a count of turns.
     */
    private String para140 = "•\tUnit 20 The Audition\n" +
            "•\tB : Hi, Cindy. Are you ready for the big audition\n" +
            "this afternoon?\n" +
            "•\tG : I don’t know, Greg. I’ve been practicing the\n" +
            "script all week, but the princess has so many\n" +
            "lines that I don’t know if I can remember them\n" +
            "all!\n" +
            "•\tB : You don’t have to remember all of them for the\n" +
            "audition, just the lines for the main scene, where\n" +
            "the pirate meets the princess and tries to kidnap\n" +
            "her.\n" +
            "•\tG : I know, but even in that scene, the princess has\n" +
            "quite a few lines! •\tB : You’ve got to think positive and have some\n" +
            "confidence in yourself. I think that you’re going\n" +
            "to get the part, and that you’ll be a fantastic\n" +
            "princess!\n" +
            "•\tG : Well, I’m glad that somebody has confidence in\n" +
            "me. I think I’m just worried that I’ll forget my\n" +
            "lines. By the way, which part are you going to\n" +
            "try out for?\n" +
            "•\tB : I’m trying out for the part of the pirate, the one\n" +
            "who tries to steal the princess away from the\n" +
            "prince.\n" +
            "•\tG : Oh yeah, the pirate and the prince get to have\n" +
            "that cool sword fight in the final scene, and then\n" +
            "the prince kills the pirate with his own sword!\n" +
            "•\tB : Yeah, I remember reading that in the script. But\n" +
            "at the audition today, we’ll be practicing the\n" +
            "scene where the pirate first sees the princess, and\n" +
            "falls in love with her.\n" +
            "•\tG : Hey, I’ll help you practice your scene if you’ll\n" +
            "help me practice mine.\n" +
            "•\tB : You’ve got a deal! Let’s start now.";
    /**
     * The header wraps onto a second line: the title reads "Add, Subtract, Multiply, and" followed
     * by "\n" and "Divide". Taking only the first line of a text can cut a title short.
     */
    private String para141 = "•\tUnit 21 Add, Subtract, Multiply, and\n" +
            "Divide\n" +
            "•\tB : Hello there, Terry. How are you doing?\n" +
            "•\tG : Not too well. I’m really having trouble figuring\n" +
            "out this arithmetic assignment. I can add and\n" +
            "subtract pretty well, but without a calculator it’s\n" +
            "difficult for me to multiply and divide. Hey,\n" +
            "Olaf, I heard that you’re excellent in math.\n" +
            "•\tB : My technique is that I try to imagine pictures in\n" +
            "my mind, so the numbers aren’t just figures on a\n" +
            "page, but something I can apply to real life. One\n" +
            "way I do this is to imagine the numbers as if they\n" +
            "were money. For example, if the equation is 753\n" +
            "minus 236, I think about seven dollars and 53\n" +
            "cents minus two dollars and 36 cents. It’s five\n" +
            "dollars and 17 cents, or 517. Easy!\n" +
            "•\tG : Wow, that does seem easier, for adding and\n" +
            "subtracting. But how do you apply this technique\n" +
            "to multiplying and dividing?\n" +
            "•\tB : OK, suppose the equation is 200 times 30. 30 is\n" +
            "three groups of 10. So, first I imagine 10 groups\n" +
            "of people standing in a large field. Next to each\n" +
            "group is a sign with the number 200 on it. At the\n" +
            "front of the field is a huge sign with the number\n" +
            "2,000 on it, because 200 times 10 equals 2,000,\n" +
            "right? But the problem requires 200 times 10\n" +
            "three times, so, I just add two more fields of\n" +
            "people to my picture, with two more signs that\n" +
            "say 2,000. Now I have 2,000 times three. The\n" +
            "answer is 6,000!";
    private String para142 = "•\tUnit 22 I Spy\n" +
            "•\tB : Dad, this is so boring, just sitting back here with\n" +
            "nothing to do!\n" +
            "•\tM: Playing a game is a fun way to pass time on a\n" +
            "long car trip.\n" +
            "•\tB : OK, but what kind of game can we play when\n" +
            "we’re going 70 miles an hour in a car?\n" +
            "•\tM: Well, when I was young, we used to play a game\n" +
            "in the car called “I Spy.” One person decides on\n" +
            "an object that he or she can see, and tells us its\n" +
            "color, then the rest of us have to ask yes-or-no\n" +
            "questions to try and find out what it is.\n" +
            "•\tG : I’ll go first, and I spy something that’s. . .\n" +
            "•\tB : Hey, I wanted to go first!\n" +
            "•\tM: Billy, let your sister begin. Remember, it’s\n" +
            "considered good manners to let girls and\n" +
            "younger children have their turn ahead of us.\n" +
            "•\tG : Yeah, remember your manners, stupid!\n" +
            "•\tM: Betsy, it’s also good manners to treat each other\n" +
            "with respect, and not to call people names. I\n" +
            "think you need to apologize to your brother.\n" +
            "•\tG : I’m sorry, Billy. Let’s start, OK? I spy something\n" +
            "small and green, it’s on the steering wheel, and. . .\n" +
            "•\tB : Stop, Betsy! Dad said that you’re only supposed\n" +
            "to tell us its color, not its size or location or\n" +
            "anything else.\n" +
            "•\tG : Oh no, I forgot!\n" +
            "•\tM: That’s OK, honey, everybody makes mistakes.\n" +
            "Remember the saying: “If at first you don’t\n" +
            "succeed, try, try again.”\n" +
            "•\tG : OK, let me try again. I spy something. . .";
    private String para143 = "•\tUnit 23 American Families Today\n" +
            "•\tW: American families today are very different\n" +
            "from what they were about a hundred years ago.\n" +
            "The main difference is that families are now\n" +
            "much smaller. In the past, most families lived on\n" +
            "farms. They needed children to help them work." +
            "Today, most families live in cities. Parents do\n" +
            "not expect their children to work for them. It is\n" +
            "also becoming very expensive to raise and educate\n" +
            "children. Many parents cannot afford to have a\n" +
            "large family. Others think that there are already\n" +
            "too many people in the world. If they have more\n" +
            "than two children, it will increase the population.\n" +
            "Also, the types of families are changing.\n" +
            "Statistics show that there are more single\n" +
            "parents than ever before. More and more\n" +
            "unmarried couples are having children, and a\n" +
            "growing number of couples are choosing to have\n" +
            "no children at all. Traditional families---a married\n" +
            "couple with children---live in less than 25 percent\n" +
            "of all US homes.\n" +
            "One reason for this trend is the greater\n" +
            "number of working women. In the past, women\n" +
            "depended on their husbands for money. Now,\n" +
            "many women have jobs. They don’t have to be\n" +
            "married to have money. Another reason is\n" +
            "divorce. This is when a husband and wife decide\n" +
            "not to be married anymore. Almost half of all\n" +
            "US marriages end in divorce. Many people\n" +
            "decide not to get married at all. They prefer to\n" +
            "be single and live without a husband or a wife.";
    private String para144 = "•\tUnit 24 Making Decisions\n" +
            "•\tG : How does your family make important\n" +
            "decisions? Do children have any say in making\n" +
            "these decisions, or do parents simply tell them\n" +
            "what to do? There are several different methods\n" +
            "for making family decisions.\n" +
            "One method is to have a vote. Each family\n" +
            "member writes his or her own choice on a piece\n" +
            "of paper. With this method, each person gets\n" +
            "equal say in the issue being decided. What if the\n" +
            "vote is a tie? You should think of an idea to\n" +
            "break a tie before you vote.\n" +
            "A second method is to give older children\n" +
            "special privileges. If you’re moving into a new\n" +
            "home, for instance, the oldest child might get\n" +
            "first choice of bedrooms.\n" +
            "A third method is to take turns making the\n" +
            "decisions. Suppose a family goes on vacation\n" +
            "together each year. One year they might let their\n" +
            "daughter decide where they should go. The next\n" +
            "year, the choice goes to the son.\n" +
            "A fourth method is to let the head of the\n" +
            "household decide what is best. That is the way we\n" +
            "do it in my family. The head of our household,\n" +
            "my father, listens to all our opinions. Then he\n" +
            "makes a decision. We agree to follow his decision,\n" +
            "even if we don’t like it.\n" +
            "Making family decisions is not always easy.\n" +
            "The important thing is to choose a method that\n" +
            "everyone agrees on. That could cause a problem,\n" +
            "however. Which method should you use to decide\n" +
            "which method to choose for making decisions?";
    private String para145 = "•\tUnit 25 My Favorite Teacher\n" +
            "•\tM: The best teacher I’ve ever had was Mr.\n" +
            "Lambert, my high school French teacher. He\n" +
            "was short, with dark hair, a thick beard, and a\n" +
            "big smile. His legs were short, too, so his arms\n" +
            "always looked too long. He was a very good\n" +
            "teacher because he always brought so much\n" +
            "energy to the classroom. His classes were never\n" +
            "boring because he was always active, trying to\n" +
            "find new methods to communicate ideas.\n" +
            "Because he taught French, English wasn’t\n" +
            "allowed in class, so he often had to demonstrate\n" +
            "the meaning of new words through gestures and\n" +
            "acting.\n" +
            "Once, he had to communicate the word\n" +
            "“above” without saying it in English. First, he\n" +
            "pulled a desk near the blackboard, and then\n" +
            "put a wastebasket between the desk and the\n" +
            "blackboard. Next, he put his feet on the edge of\n" +
            "the blackboard and his hands on the desk so\n" +
            "that he was above the wastebasket. I’ve never\n" +
            "forgotten that demonstration. It was difficult\n" +
            "not to enjoy the subject when he was so excited\n" +
            "about teaching it.\n" +
            "The most important reason that Mr.\n" +
            "Lambert is the best teacher I’ve ever had is that\n" +
            "he loved all his students, even when we made\n" +
            "him angry by speaking English in class.\n" +
            "Whenever that happened, the students always\n" +
            "felt guilty because they had so much respect for\n" +
            "him. Now that I’m a teacher, I try my best to be\n" +
            "like Mr. Lambert. He is my role model.";
    /**
     * A hyphenated word is split across a break: "20-" ends one line and "year-old" starts the
     * next. Joining the lines with a space would give "20- year-old". Joining them with nothing
     * gives "20-year-old".
     */
    private String para146 = "•\tUnit 26 Meet Debra\n" +
            "•\tW: Hi! My name is Debra Garrel. I’m a 20-\n" +
            "year-old communications major at New York\n" +
            "University. I love being at university. I’m enjoying\n" +
            "my courses and I meet many new people every\n" +
            "day. It seems like a new adventure, and I love\n" +
            "adventures!\n" +
            "I spent my childhood traveling all over the\n" +
            "world and learning about different cultures. You\n" +
            "see, my father works for the World Bank, so our\n" +
            "family has always moved around a lot. I’ve lived\n" +
            "in Mongolia, East Timor, Brazil, Nigeria, the\n" +
            "Netherlands, and the United States. The hardest\n" +
            "part of growing up was saying goodbye each\n" +
            "time we had to move. But I would always\n" +
            "remind myself that I would make new friends\n" +
            "soon, and I always did. I’ve learned not to be\n" +
            "shy!\n" +
            "After leaving one place, I would always email\n" +
            "or call my old friends. I would tell them about\n" +
            "the new adventures I was having, and ask them\n" +
            "about new things in their lives. That is probably\n" +
            "the reason I chose to major in communications.\n" +
            "I like to keep in touch.\n" +
            "It’s obvious that I love to travel, isn’t it? But\n" +
            "I also enjoy dancing, reading, going to the theater,\n" +
            "and riding horses. If you share any of these\n" +
            "interests and would like to learn more about me,\n" +
            "please let me know. And if you have different\n" +
            "interests, I’ll remind you: I’m always looking for\n" +
            "a new adventure!";
    private String para147 = "•\tUnit 27 What’s in a Name?\n" +
            "•\tW: Sy, do you have a local driver’s license that we\n" +
            "can rent the car with for our trip this weekend?\n" +
            "•\tM: Sure, Jen, here you are.\n" +
            "•\tW: It says here that your name is Sarang Patel, but\n" +
            "•\tI thought your first name was Sy!\n" +
            "•\tM: Sy is my nickname, and Sarang is my given\n" +
            "name. It means “navigator” in Hindi. At the\n" +
            "time I was born, things were confusing and\n" +
            "difficult for my family in India. My parents\n" +
            "wanted a son who could lead and guide our\n" +
            "family to success.\n" +
            "W: Well, I just hope you can lead and guide all of us\n" +
            "to the beach this weekend.\n" +
            "•\tM: Ha ha, very funny! So, your nickname is Jen,\n" +
            "and your given name’s Jennifer. Do you know\n" +
            "how you got that name?\n" +
            "•\tW: Actually, I was named after my father’s\n" +
            "grandmother, Guinevere.\n" +
            "•\tM: Wasn’t Guinevere the wife of King Arthur in\n" +
            "that old story from England?\n" +
            "•\tW: Yes she was, and her name means “pure.”\n" +
            "•\tM: It’s interesting how people get their names. In\n" +
            "India, we don’t name children after their relatives\n" +
            "like they do in America. To me, it’s strange to see\n" +
            "names like Jack Johnson Junior and George\n" +
            "Bush Senior.\n" +
            "•\tW: Usually it’s a way to show respect for a person,\n" +
            "but some people make it ridiculous. You’ve\n" +
            "heard about George Foreman, the famous\n" +
            "boxer, haven’t you?\n" +
            "•\tM: No.\n" +
            "•\tW: Well, he had five boys, and he named each one\n" +
            "of them George, after himself.\n" +
            "•\tM: It must be confusing when the phone rings at his\n" +
            "house!";
    /**
     * Line lengths are not fixed. The sentence beginning "However, what good is a large salary"
     * sits on one long line, unlike the shorter wrapped lines around it. Code should not assume a
     * set width per line.
     */
    private String para148 = "•\tUnit 28 The Right Career\n" +
            "•\tB : People need to consider important factors\n" +
            "when choosing a career. In my opinion, the most\n" +
            "important factor is to choose a job that goes\n" +
            "well with your personality. Are you an outgoing\n" +
            "person who loves meeting new people and talking\n" +
            "to them? Perhaps you should become a tour\n" +
            "guide or a teacher. Are you shy? Maybe you\n" +
            "should be an accountant or a scientist.\n" +
            "Remember, you will do your job almost\n" +
            "every day. If you have to change your personality\n" +
            "when you work, you probably won’t be very\n" +
            "happy. And neither will the people you work\n" +
            "with. Nobody wants an unfriendly tour guide or\n" +
            "an impatient teacher. Are you a moody person?\n" +
            "In most jobs, you will be expected to control\n" +
            "your emotions. That’s hard to do if your mood\n" +
            "changes often. In that case, you might want to\n" +
            "work alone. Perhaps you could be a writer or an\n" +
            "artist.\n" +
            "There are other factors to consider, such as\n" +
            "salary and status. However, what good is a large salary or high status if you don’t like your job?\n" +
            "You should consider your personality, find out\n" +
            "what you are very good at doing, and then find\n" +
            "the right career to go with all this. Too many\n" +
            "people choose a career because it pays well. Too\n" +
            "often, they find they don’t like their jobs. But by\n" +
            "then they feel like they’re in a trap, and they\n" +
            "can’t escape. Finding a good career is important.\n" +
            "Think about it and choose carefully.";
    private String para149 = "•\tUnit 29 Body Language\n" +
            "•\tG : Did you know that words are not the only\n" +
            "thing we use to communicate? Most of our\n" +
            "messages are sent through body language. Only\n" +
            "about 10 percent of communication is done\n" +
            "through the actual words of a conversation. Isn’t\n" +
            "that strange? If we understand body language well,\n" +
            "we can learn a lot more about what other people\n" +
            "really think. We can also use body language to\n" +
            "send the right message to others. Have you ever\n" +
            "felt dislike for someone without knowing why?\n" +
            "Well, he or she might have been sending out a\n" +
            "negative message through body language.\n" +
            "What kind of things should you look for if\n" +
            "you want to understand body language? First,\n" +
            "look at people’s eyes. If people are lying, they\n" +
            "may not look directly at the person they are\n" +
            "talking to, and the pupils of their eyes may\n" +
            "shrink. Next, look at people’s arms. Arms\n" +
            "crossed in front of the body might mean a person\n" +
            "is unfriendly or afraid. He or she might be trying\n" +
            "to say, “Stay away.” If the arms are by the side\n" +
            "or at the back of the body, the person might be\n" +
            "saying, “Come closer. I won’t hurt you.” But\n" +
            "keep in mind that there is no accurate way to\n" +
            "interpret body language all the time. Sometimes,\n" +
            "talking is still the best way to communicate.\n" +
            "However, knowing about body language will\n" +
            "improve the way you communicate and help you\n" +
            "understand other people better.";
    /**
     * Last text in the class: 150 minus 120 gives Unit 30.
     */
    private String para150 = "•\tUnit 30 Veterinarians\n" +
            "•\tM: If you like animals and science, you might\n" +
            "want to be a veterinarian. Veterinarians are animal\n" +
            "doctors. They take care of sick and injured\n" +
            "animals. Like doctors, vets perform surgery and\n" +
            "give medicine.\n" +
            "When an animal is sick, vets examine it to\n" +
            "find out why. They look for clues in the way an\n" +
            "animal looks and acts. For example, if a dog is\n" +
            "walking in a strange way, it might have injured\n" +
            "its leg. Vets need to observe animals carefully,\n" +
            "since animals cannot speak to tell anyone what\n" +
            "is wrong.\n" +
            "Vets prevent health problems in animals by\n" +
            "giving vaccinations and checkUnlocked-ups and fixing\n" +
            "teeth. They also teach owners how to feed and\n" +
            "train their animals. Vets use special tools to\n" +
            "perform surgery. They fix broken bones, take\n" +
            "out tumors, take X-rays, and treat wounds.\n" +
            "Most vets treat small pets, including dogs\n" +
            "and cats. A few vets focus on large animals, such\n" +
            "as sheep, cows, and horses. Large-animal vets\n" +
            "usually drive to ranches and stables where their\n" +
            "patients live. Often, they help when the animals\n" +
            "give birth. Vets who work with large animals\n" +
            "often work outside in all kinds of weather.\n" +
            "A few vets work in zoos and aquariums.\n" +
            "They care for zebras, sharks, and other wild\n" +
            "creatures. Because animals can get sick at any\n" +
            "time, vets often work long hours. Many vets like\n" +
            "their work because they can be with animals every\n" +
            "day, even though sick animals can sometimes bite\n" +
            "or kick their vets.";

    /**
     * For the first ten texts the field suffix is 120 above the unit number: para151 holds Unit 31
     * and para160 holds Unit 40. Each text opens with "•\t" and the unit title, and each speaker
     * turn opens with "•\t" and a tag. Tags appear both as "B : " and as "W: ", with and without a
     * space before the colon, so code that splits turns by tag has to accept both forms. The "\n"
     * breaks follow the printed page's line wrapping, often in mid-sentence, so the text displays
     * with those breaks unless a reader joins the lines again.
     */
    private String para151 = "•\tUnit 31 I Feel Awful!\n" +
            "•\tB : Mom, I feel awful, I think I’d better stay home\n" +
            "from school today.\n" +
            "•\tW: I’m sorry you’re not feeling well. What’s the\n" +
            "problem?\n" +
            "•\tB : I have a stomachache, my head hurts, and I have\n" +
            "a sore throat.\n" +
            "•\tW: Well, we’d better take your temperature and\n" +
            "make sure you don’t have a fever. Keep this\n" +
            "thermometer under your tongue for a minute or\n" +
            "two. Remind me to call your teacher and tell her\n" +
            "you’re sick later on today. All right, let’s check" +
            "Unlocked. Oh\n" +
            "dear, you’ve got a fever. Your temperature is 103,\n" +
            "so I think we need to give Dr. Thompson a call. " +
            "•\tB : I don’t understand how my head can be so hot\n" +
            "when my body feels so cold.\n" +
            "•\tW: That’s called the chills, and they often come\n" +
            "along with fever. You’ve certainly got a fever.\n" +
            "•\tB : But what about my stomachache, and my sore\n" +
            "throat?\n" +
            "•\tW: Well, that’s another reason we need to go see\n" +
            "Dr. Thompson, because when you have a\n" +
            "stomachache, fever, chills, and a sore throat, it\n" +
            "usually means that you have something more\n" +
            "serious than a common cold. I think you’ve\n" +
            "probably got the flu.\n" +
            "•\tB : I hope it’s not too serious, because we’ve got a\n" +
            "basketball game Thursday, and the coach told\n" +
            "me that I’ll probably start.\n" +
            "your game, you’d better get plenty of rest, take\n" +
            "the medicine the doctor gives you, and drink\n" +
            "plenty of water.\n" +
            "•\tB : I promise I will, Mom. Let’s go and see Dr.\n" +
            "Thompson now.";

    /**
     * Unit 32 has a single "G : " speaker and no further bullets after it. New paragraphs ("A
     * sneeze begins", "After someone sneezes") start on an ordinary wrapped line with no blank
     * line before them, so paragraph starts cannot be found from the string alone.
     */
    private String para152 = "•\tUnit 32 Why Do We Sneeze?\n" +
            "•\tG : A sneeze is a very interesting thing. We use\n" +
            "many different muscles when we sneeze. These\n" +
            "include stomach muscles, throat muscles, and\n" +
            "eye muscles. Remember, our eyes always close\n" +
            "during a sneeze.\n" +
            "A sneeze begins when something gets inside\n" +
            "your nose, like a tiny particle of dust. Your nose\n" +
            "sends a message to your brain. Your brain sends\n" +
            "messages to the muscles, getting them to work\n" +
            "together in the correct order. When you sneeze,\n" +
            "the dust that was in your nose flies out as fast as\n" +
            "100 miles an hour! Usually something like dust\n" +
            "or cold air makes us sneeze, but some people\n" +
            "sneeze whenever they look at the sun. Some people\n" +
            "think that your heart stops when you sneeze.\n" +
            "Actually, it really doesn’t, but sometimes it\n" +
            "might feel like it does.\n" +
            "After someone sneezes, people often say\n" +
            "“Bless you,” or “God bless you.” To bless\n" +
            "someone means to wish them good and special\n" +
            "things. Why do people say this? Long ago,\n" +
            "people believed that this saying kept bad things\n" +
            "from flying down your throat. Another story is\n" +
            "that people thought this saying would help keep\n" +
            "the person who sneezed from getting a very\n" +
            "serious disease called the plague. At that time,\n" +
            "the plague was killing thousands of people. It\n" +
            "was thought that saying “God bless you” would\n" +
            "protect people from getting this awful disease.\n" +
            "Today, the saying is simply a nice way to wish\n" +
            "someone well.";

    /**
     * Unit 33 is laid out like unit 32: one bullet for the title and one for the single "B : "
     * speaker. Every other line is a wrapped continuation, and paragraph starts are again not
     * marked by a blank line.
     */
    private String para153 = "•\tUnit 33 Skiing and Snowboarding\n" +
            "•\tB : My name is Michael Bryce, and I love to ski\n" +
            "and snowboard. I am 16 years old, and I have\n" +
            "been skiing since I was five, and snowboarding\n" +
            "since I was eight. Both my parents like skiing,\n" +
            "and my older brother likes snowboarding.\n" +
            "In my opinion, snowboarding is more fun\n" +
            "and exciting than skiing. When I ski, it feels really\n" +
            "easy to control where I go and how I move. The\n" +
            "ski poles make it very simple to change my\n" +
            "direction. There are no poles in snowboarding,\n" +
            "however, so when you snowboard, you have\n" +
            "to understand the snow very well to make\n" +
            "sure you don’t fall. The feeling I get while I’m\n" +
            "snowboarding is more exciting than when I’m\n" +
            "skiing, because I like having less control. I enjoy\n" +
            "the challenge. I never know what’s going to\n" +
            "happen. This makes it more exciting!\n" +
            "Some people think that the reduced amount\n" +
            "of control in snowboarding makes the sport more\n" +
            "dangerous. But in my opinion, snowboarding is\n" +
            "actually safer than skiing, because when you ski,\n" +
            "you are standing on two skis. If you fall while\n" +
            "on skis, it is very easy to break your bones\n" +
            "by getting your skis stuck in the snow. On a\n" +
            "snowboard, your legs stay together even when\n" +
            "you fall. While I still love to ski, I like\n" +
            "snowboarding much better. It is more fun and\n" +
            "exciting, and maybe even safer, than skiing.";

    /**
     * Unit 34 is a dialogue that alternates the "M: " and "W: " tags. These tags have no space
     * before the colon, unlike the "B : " and "G : " tags in other units.
     */
    private String para154 = "•\tUnit 34 A Nice Cup of Tea\n" +
            "•\tM: Could I offer you a cup of tea?\n" +
            "•\tW: Yes, thank you very much. What kind do you\n" +
            "have?\n" +
            "•\tM: I have Earl Grey, English Breakfast, Irish\n" +
            "Breakfast, and Darjeeling.\n" +
            "•\tW: Those are all black teas. Do you have any green\n" +
            "tea?\n" +
            "•\tM: I’m sorry, I don’t really like green tea." +
            "•\tW: How could you not like green tea? It’s so much\n" +
            "easier to drink than black tea.\n" +
            "•\tM: I just don’t think green tea tastes as good as\n" +
            "black tea. Green tea has a simple flavor, but\n" +
            "black tea has many kinds of flavors.\n" +
            "•\tW: Well I don’t taste many flavors when I drink\n" +
            "black tea. It just tastes bitter to me.\n" +
            "•\tM: Then you should drink more black tea, because\n" +
            "after drinking it for a while, you begin to\n" +
            "appreciate its flavor.\n" +
            "•\tW: Whatever its flavor, black tea can’t be nearly as\n" +
            "healthy as green tea. I read about a study last\n" +
            "week that showed people who drink green tea\n" +
            "are less likely to get serious diseases, like cancer\n" +
            "or heart disease.\n" +
            "•\tM: Well, history tells us that in the past, good black\n" +
            "tea has been considered more valuable than\n" +
            "gold. Wars have been started over it.\n" +
            "•\tW: Really? Which wars?\n" +
            "•\tM: The American Revolution.\n" +
            "•\tW: The American Revolution had nothing to do\n" +
            "with tea!\n" +
            "•\tM: One of the things that started the Revolutionary\n" +
            "War was an incident where a group of\n" +
            "Americans dumped a British shipment of tea\n" +
            "into the ocean in Boston. This was called the\n" +
            "Boston Tea Party, and it had nothing to do with\n" +
            "green tea!";

    /**
     * Unit 35 has one "B : " speaker. The text ends with an escaped double quote followed by a
     * single space rather than a line break, so trim the string before comparing it or counting
     * its characters.
     */
    private String para155 = "•\tUnit 35 The Injury\n" +
            "•\tB : I’ve just returned from the doctor’s office,\n" +
            "and he told me that because of my injury I will\n" +
            "have to miss the next two weeks of basketball.\n" +
            "I’m really disappointed! Last night, I hurt my\n" +
            "ankle during a very exciting game against West\n" +
            "High School. It was five minutes before the end of\n" +
            "the game, the score was 60-60, I had the ball, and\n" +
            "I heard my coach shouting at me to shoot.\n" +
            "So I started to jump, but suddenly I found\n" +
            "myself lying flat on my back on the court! A\n" +
            "West High player had accidentally knocked me\n" +
            "down. I tried to stand up, but my ankle hurt so\n" +
            "much that I was unable to walk. Two of my\n" +
            "teammates had to help me leave the court. My\n" +
            "ankle started to swell up, so the team doctor\n" +
            "brought me a bag of ice to put on it. The ice was\n" +
            "cold, but it felt good on my ankle.\n" +
            "When the swelling on my ankle reduced a little,\n" +
            "my coach asked the doctor if he thought I would\n" +
            "be able to play any more. But the doctor replied\n" +
            "that I would have to sit out the rest of the game\n" +
            "and come to see him the next day. Not only did\n" +
            "I receive an injury, but we also lost the game by\n" +
            "a score of 68-66. What a disappointing night!\" ";

    /**
     * Unit 36 uses the same "M: " and "W: " tags as unit 34. The speakers' names appear only
     * inside the spoken lines, never in the tags.
     */
    private String para156 = "•\tUnit 36 Moving\n" +
            "•\tM: Hey, Sheena! I haven’t seen you for ages. What’s\n" +
            "new? Where are you going with all those suitcases?\n" +
            "•\tW: Hi Mark, it’s been a while since the last time we\n" +
            "ran into each other! I’m bringing these suitcases\n" +
            "home to pack because my family is preparing to\n" +
            "move across the bay to Port Anderson.\n" +
            "•\tM: Really? How are you going to transport all your\n" +
            "furniture?\n" +
            "•\tW: I’m not sure. I considered hiring a moving van,\n" +
            "but someone told me it might be more convenient\n" +
            "to rent a huge containerDonut1 and ship everything\n" +
            "across. The details are a bit complicated because\n" +
            "we’ve got so many boxes!\n" +
            "•\tM: Well, when my sister and brother-in-law moved\n" +
            "to Dallas last year, they sent all their furniture\n" +
            "and heavy items by cargo flight. They hauled it\n" +
            "there on a massive cargo plane, then rented a\n" +
            "truck and picked it up at the airport after they\n" +
            "arrived.\n" +
            "•\tW: That’s interesting, but the problem is that we have\n" +
            "so much junk, we might need two cargo planes!\n" +
            "•\tM: Well, however you get it there, it sounds like\n" +
            "you’ll need help once you get it to the other side.\n" +
            "I’ve got a friend there who owns a self-serve\n" +
            "truck company. He can rent you a truck at a\n" +
            "discount rate. Which day are you moving?\n" +
            "•\tW: Next Saturday.\n" +
            "•\tM: I’m free that day, so I’ll help you out! I’ve still\n" +
            "got my small truck, so I can haul some stuff for\n" +
            "you, too.\n" +
            "•\tW: Thanks, Mark. That would be great!";

    /**
     * Unit 37 has a single "G : " speaker. The "$" in the amounts needs no escaping in a Java
     * string literal; only the double quote and the backslash do, as the stories further down
     * show.
     */
    private String para157 = "•\tUnit 37 Wear Your Seat Belt!\n" +
            "•\tG : Some people think the government should\n" +
            "require passengers by law to wear seat belts in\n" +
            "cars and taxis. They say that seat belts save lives\n" +
            "and money. Statistics show that 60 percent of\n" +
            "people killed in car accidents were not wearing\n" +
            "seat belts. Statistics also show that most people\n" +
            "who wear seat belts survive. In the past 30 years,\n" +
            "seat belts have saved almost $600 billion in medical\n" +
            "costs. The average car accident costs $820 for\n" +
            "each person in the United States. Some states\n" +
            "require people to wear seat belts. In those states,\n" +
            "about 80 percent of the passengers follow the law.\n" +
            "However, other people think it’s wrong to\n" +
            "require seat belt use by law. They say that\n" +
            "passengers should decide for themselves. Many\n" +
            "of these people agree that seat belts save lives,\n" +
            "but they don’t think the government has the\n" +
            "right to force people to wear them. They point\n" +
            "out that smoking cigarettes is also unhealthy.\n" +
            "But the government lets adults smoke if they\n" +
            "want to. Leaders cannot force people to do\n" +
            "what’s good, they argue. It’s better to educate\n" +
            "people so they will want to wear seat belts.\n" +
            "Those who want seat belt laws say that the\n" +
            "right to public safety is more important than\n" +
            "the individual’s right to free choice. But their\n" +
            "opponents say people must be careful to protect\n" +
            "their individual rights. They should decide how\n" +
            "to live their lives, not the government. What is\n" +
            "your opinion on this?";

    /**
     * Unit 38 contains the amount "$1,000", which has a comma inside the number. Splitting this
     * text on commas would cut that amount in two.
     */
    private String para158 = "•\tUnit 38 Going on Vacation\n" +
            "•\tW: Hey, Carl, I’m surprised to see you here! Jeremy\n" +
            "told me that you were on vacation.\n" +
            "•\tM: Hi, Shelly. We were visiting some relatives in\n" +
            "Sydney, but we returned last night.\n" +
            "•\tW: Oh, I’ve wanted to go to Australia ever since I\n" +
            "was little! Tell me what it was like.\n" +
            "•\tM: It was fantastic! We fed kangaroos, walked\n" +
            "through rainforests, and swam in the ocean.\n" +
            "What was really great was when we took a train\n" +
            "to Brisbane to see the Great Barrier Reef.\n" +
            "•\tW: I’ve heard that flights to Australia are pretty\n" +
            "expensive.\n" +
            "•\tM: My dad knows someone who works for Qantas\n" +
            "Airlines, so we were able to get a good deal. The\n" +
            "tickets were only $800 per person for a round\n" +
            "trip.\n" +
            "•\tW: Wow, that is a good deal! When we went on\n" +
            "vacation to Bangkok last year, it cost $1,000 for\n" +
            "a round trip ticket, and Thailand’s closer than\n" +
            "Australia.\n" +
            "•\tM: What did you like best about Thailand?\n" +
            "•\tW: Well, the food was delicious, and riding elephants\n" +
            "was exciting, but I’d have to say that the beach\n" +
            "was the best part. The only unpleasant part of\n" +
            "the trip was after we got home, when we found\n" +
            "out that the airline had lost some of our luggage.\n" +
            "My father’s suitcase and my sister’s backpack\n" +
            "were missing.\n" +
            "•\tM: So, the airline lost two pieces of luggage? How\n" +
            "long did it take you to get them back?\n" +
            "•\tW: Three days, but the good news is that when they\n" +
            "finally found them, they delivered them right to\n" +
            "our front door.";

    /**
     * Unit 39 has a single "B : " speaker and wrapped lines only. Its paragraph starts ("In
     * economy class") are not set off by a blank line.
     */
    private String para159 = "•\tUnit 39 Traveling by Airplane\n" +
            "•\tB : Airplane travelers can choose between three\n" +
            "kinds of tickets: first class, business class, and\n" +
            "economy class. Most people buy economy class\n" +
            "tickets. They are cheaper, so travelers can go to\n" +
            "more places more often. Business class is more\n" +
            "expensive, with good seats and good service.\n" +
            "First class is very expensive, but offers very\n" +
            "comfortable seats and excellent service.\n" +
            "In economy class, the seats are small and\n" +
            "close together. There is not much leg room. In\n" +
            "first class, the seats are huge and wider apart.\n" +
            "There is lots of room for passengers to stretch\n" +
            "their legs. Economy class passengers usually must\n" +
            "all watch the same movie. First class passengers\n" +
            "have their own TVs, and each person can watch\n" +
            "different movies. Economy class passengers eat\n" +
            "cheaper food. First class passengers are served\n" +
            "delicious, fresh food. It is difficult to sleep in\n" +
            "economy class because of the small seats and all\n" +
            "the noise. In first class, the large seats can be\n" +
            "pushed back to make a comfortable bed. There\n" +
            "is a curtain between sections, so it is nice and\n" +
            "quiet. Economy class is a good choice for short\n" +
            "flights within the same country. Business class or\n" +
            "first class is a good choice for business travelers\n" +
            "taking an international flight across an ocean.\n" +
            "These people often have to get off the plane and\n" +
            "go right to work. For them, it is important to\n" +
            "arrive fresh, rested, and ready for a full, exciting\n" +
            "day.";

    /**
     * Unit 40 is the last text numbered by unit and has a single "G : " speaker. The stories that
     * follow use a different layout.
     */
    private String para160 = "•\tUnit 40 A Family Cruise\n" +
            "•\tG : Family Cruise Line is offering a new, exciting\n" +
            "cruise that the whole family can enjoy! We have\n" +
            "a special deal for families all year round on our\n" +
            "Family Caribbean Cruise. This special one-week\n" +
            "cruise leaves from Miami, Florida and stops at\n" +
            "six fantastic Caribbean islands. There is so\n" +
            "much for the entire family to see and do!\n" +
            "On board, we have a variety of great food\n" +
            "for breakfast, lunch, and dinner. We also have\n" +
            "lots of interesting and fun activities. There are\n" +
            "music and dance shows every evening. We have\n" +
            "a movie theater and a KTV bar. For kids, we\n" +
            "have shows each day with their favorite TV\n" +
            "friends like Mickey Mouse, Goofy, and Elmo.\n" +
            "Playing with television characters isn’t the only\n" +
            "activity children will enjoy. They can play\n" +
            "volleyball, swim in one of our three huge pools,\n" +
            "or take dancing and art classes. There’s so much\n" +
            "variety, the kids can try a new activity each day.\n" +
            "Mom and Dad can join them, or rest in lounge\n" +
            "chairs on our wide ship deck.\n" +
            "On shore, you can shop, swim, and enjoy\n" +
            "fresh food while you learn all about island life.\n" +
            "With four to seven hours on shore each day,\n" +
            "you’ll have plenty of time to explore each island.\n" +
            "Does this sound exciting? It is! So, when it’s time\n" +
            "to plan your next vacation, remember Family\n" +
            "Cruise Line. It will be a trip your family will\n" +
            "never forget!";

    /**
     * From here on the title starts with the story number, and that number equals the field suffix
     * (161). The title literal has no trailing "\n", so the title and the body's "•\t" bullet end
     * up on the same line. To split the title from the body, look for the second "•\t" rather than
     * the first newline. Each paragraph is one unwrapped line, and paragraphs are separated by
     * "\n\n". One gap per story is "\n\n\n \n" instead; its line holding a single space does not
     * count as empty unless it is trimmed. Speech inside the story is written with escaped \"
     * quotes.
     */
    private String para161 = "•\t161. Not Sold Over the Counter" +
            "•\tOne of Barb's favorite activities since moving to the United States was watching television. She especially loved watching the commercials. \"You really can buy anything here in America!\" she told her friends. One afternoon she was watching television and saw a commercial that really grabbed her attention. It showed a cartoon woman tossing and turning. The woman in the commercial was unable to sleep because she was busy thinking about the day that had passed and worrying about the day ahead. Barb wasn't quite sure what the commercial was advertising. Was it a bed? Was it a pillow? Was it just a public service announcement urging people to sleep more? Suddenly a voice on the television began speaking very quickly, listing side effects of the sleeping pill the commercial was advertising. One of the side effects was insomnia. Barb thought that seemed like an odd side effect for a sleeping pill.\n" +
            "\n" +
            "The next day Barb happened to be in the local neighborhood pharmacy picking up a few things. She remembered the commercial she had seen the night before for the sleeping pills. She walked up and down the aisles looking for them. Since she saw it advertised on television, she thought she might try them. Sometimes she had a hard time sleeping. When she couldn't find the pills on her own, she walked over to the pharmacy counter and asked the pharmacist where she could find the pills.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"Do you have a prescription?\" the pharmacist asked. Barn explained that she didn't, but she saw the pills advertised on television and thought she would try them. \"Those are not available over the counter,\" the pharmacist explained. Barb thought it was dumb for there to be a commercial for something she couldn't just go get at the store. She walked out of the pharmacy without buying anything.";

    /**
     * Story 162 follows the story-161 layout. Its "\n\n\n \n" gap falls before the third
     * paragraph, the one that starts "Once in New York City".
     */
    private String para162 = "•\t162. Seeing the Entire United States" +
            "•\tOne of the first things Gustav wanted to do when he got to the United States was to see as much of it as he could. He would be flying into New York City's John F. Kennedy airport. In New York he planned to see the Empire State Building and the Statue of Liberty. Then he wanted to go to Philadelphia to see the Liberty Bell. Then he wanted to go to the nation's capital, Washington D.C., where he hoped to see the White House, and maybe he would even see President. He knew that getting to the three east coast cities was pretty easy. He could take a train or bus.\n" +
            "\n" +
            "Gustav wasn't sure though about how he would get to the other parts of the United States he wanted to see. For example, Gustav really wanted to see the Grand Canyon in Arizona. He also really wanted to go to Los Angeles to see where some of his favorite movie stars lived.\n" +
            "\n" +
            "\n" +
            " \n" +
            "Once in New York City Gustav asked the hotel concierge if they could arrange some trips for him. The concierge was helpful and informed Gustav about the different Amtrak trains he could take to Philadelphia and Washington D.C. \"What about the Grand Canyon and Hollywood?\" Gustav asked. \"What about them?\" the concierge asked, looking confused. \"What about trips there?\" Gustav asked. The concierge pulled out a map and showed Gustav how far Arizona and California are from New York. \"A train there will take you about a week. A plane ride will take about six hours,\" the concierge explained. Gustav was disappointed. He had no idea that the United States was such a large country. He was determined to see as much as he could though. He wondered how much it would cost to rent a camper and drive it across the U.S.";

    /**
     * Story 163 has four paragraphs. The "\n\n\n \n" gap comes before the third paragraph and a
     * plain "\n\n" before the fourth. The pound figure in the text is rounded: 1 pound is 0.4536
     * kg, which the story calls "about half a kilogram".
     */
    private String para163 = "•\t163. Grocery Shopping" +
            "•\tKim was a housekeeper for a family in Beverly Hills. One morning when she went to work, she found a note from her boss. The note asked her to go to the supermarket and pick up a few things. There was a list of things Kim was supposed to buy. The note surprised Kim. She had only been a housekeeper for a week and had never been asked to go shopping before. Kim didn't even know where the nearest grocery store was. She also didn't know how to drive. Thankfully the note also told her that the boss's driver would take her to the market. There was also a $50 bill.\n" +
            "\n" +
            "Once at the market Kim walked through looking for the items on her list. She was confused though. The list read \"one pound of apples\". Kim had purchased one kilogram of apples but never a pound. In her country, they used the metric system. She wasn't sure if a pound was more or less than a kilogram. Kim decided to ask one of the grocery workers. The grocery worker was kind and explained that a pound was about half a kilogram.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"I wouldn't worry about it though. Just use the scale,\" the grocery worker. Kim went to the scale and was happy to see that the scales didn't use the metric system she was used to. Kim weighed a pound of apples and put it in the shopping cart.\n" +
            "\n" +
            "The next item on the list was a gallon of milk. Kim wasn't sure how much a gallon was. She was used to buying a liter of milk. There was also no way to weigh a liter of milk. She was glad that the milk containers were labeled. She just wished the U.S. used the metric system.";

    /**
     * The total in story 164 agrees with the stated tax rate. 9.5 percent of 94.99 is 9.02405, and
     * 94.99 + 9.02 = 104.01, the price the salesperson quotes. This story also has four
     * paragraphs, with the "\n\n\n \n" gap before the third.
     */
    private String para164 = "•\t164. Sales Tax" +
            "•\tJohn had been saving his allowance for three weeks so that he could buy a telescope he had seen advertised in the newspaper. According to the advertisement, the telescope cost $94,99. John also did some odd jobs around the neighborhood where he lived. He mowed the neighbor's lawn and took another neighbor's dog for a walk. Finally he had 95 dollars.\n" +
            "\n" +
            "One Saturday John walked to the store. He had brought with him the advertisement, which he had cut out from the newspaper. He asked a salesperson in the store where he could find the telescope advertised. He pulled out the newspaper ad and showed it to the salesperson to make sure they took him to the right one. The salesperson showed John where the telescopes were and together they looked for the one he wanted. It was called the Vega 600.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"I found it!\" John told the salesperson. The salesperson confirmed that the Vega 600 cost $94.99 and brought the box to the cash register so that John could pay for it. John was so excited. He felt like jumping up and down. He had worked so hard to get this.\n" +
            "\n" +
            "\"That will be $104.01,\" the salesperson told John. \"Did you advertise it as $94.99?\" John asked angrily. He thought the salesperson was trying to take advantage of him. \"Yes, it is, but we have to add sales tax. It's the law. In California the sales tax is 9.5 percent, \"the salesperson explained. \"Why don't you just put the final price on advertisements and price tags then?\" John asked. \"Then everything seems more expensive and people won't come into the store to buy,\" the salesperson explained. \"Everything is more expensive!\" John said angrily, walking out of the store without the telescope.";

    /**
     * The title of story 165 itself contains escaped quotes, so the stored title reads 165. "Oh,
     * Really?" with the quote marks included. In the last paragraph the quoted phrase opens with a
     * curly ‘ and closes with a straight ', so a search that expects the same kind of quote mark
     * on both sides will miss it.
     */
    private String para165 = "•\t165. \"Oh, Really?\"" +
            "•\tMaggie was meeting her friend Lisa at a French restaurant downtown for lunch. Lisa was visiting New York from Chile. They met in Chile over 10 years ago. That was the time when Maggie spent a semester abroad as part of her undergraduate studies. Lisa was a Chilean student who helped Maggie learn Spanish and how to play soccer. Even when Maggie came back to the United States, the two friends kept in touch with each other via Facebook and Skype.\n" +
            "\n" +
            "Maggie waved to Lisa from the table in the restaurant when she saw her Chilean friend walk in. Lisa looked the same, just a little older and a little fatter. \"Tell me what is new with you?\" Maggie asked Lisa. Lisa explained that she worked for an airline and was in town on business. \"I get to travel all the time now,\" Lisa told Maggie. \"Oh, really?\" Maggie replied. \"Yes really, and I can even sometimes get tickets for friends and family members at really low prices,\" Lisa continued. \"Oh, really?\" Maggie replied. Maggie was annoying Lisa. Lisa was beginning to feel like Maggie didn't believe what she was saying. \"I can show you the memo from my job that explains it all if you don't believe me,\" Lisa said angrily. \"Why wouldn't I believe you?\" Maggie asked and confused. She thought it was great that Lisa had a job that took her all over the world, and that even let her do it with friends and family.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"Well, you keep saying ‘oh, really?' like you are challenging what I'm saying,\" Lisa said. Maggie explained that when she said \"oh really\", it just meant she found what Lisa was saying interesting and wanted her to elaborate. \"Oh, really?\" Lisa said before the two friends both burst out laughing.";

    /**
     *  182. What are Friends?
     */
    private String para182 = "•\t182. What are Friends?" +
            "•\tFriends make life easier, or at least they should. My best friend's name is Susan. I call her Suzy. " +
            "Suzy and I would always hang out together. Just to clarify, my name is Michael. Yes, I am a boy, and Susan is a girl. " +
            "Everyone that knew us always thought we were in a relationship, but that wasn't the case. " +
            "I loved Suzy like a sister, and she loved me like a brother. Well, I used to think she did.\n" +
            "\n" +
            "It all started when Suzy got a boyfriend. I was happy for her, because she was sad and lonely. Those were her words, not mine. " +
            "When she introduced me to Richard, her boyfriend, I tried my best to get along with him. " +
            "Although I tried my best, Richard didn't seem to like me. Maybe his friends told him that Suzy and I were always hanging around," +
            " and they thought we were secretly in love with each other.\n" +
            "\n" +
            "\n" +
            " \n" +
            "Richard became increasingly jealous whenever my name was mentioned. It started tearing up their relationship. " +
            "Suzy began to stay away from me. I would call her, go over to her house, or wait for her outside of school, " +
            "but she was always busy with Richard. She would say, \"Sorry, Mike. I'll call you when I get home, okay?\" " +
            "I knew it was a lie. Suzy and I haven't spoken in a month. As I knew Suzy had always wanted to go to Las Vegas, " +
            "so I was going to surprise Suzy by telling her that I was going to take her. " +
            "However, it seemed that the ship had sailed. I heard Suzy and Richard were going to Las Vegas for her birthday.\n" +
            "\n" +
            "I'm moving on, and I'm hanging out with some other friends. " +
            "It's not the same, but I guess anyone who chooses a relationship over a friendship was never a good friend to begin with. " +
            "Yet, I find myself questioning \"What are Friends?\"";
    /**
     *  183. After the Death of a Music Collector
     */
    private String para183 = "•\t183. After the Death of a Music Collector" +
            "•\tIt was a stupid mistake. Before I tell you about my mistake, I have to tell you about my father. " +
            "My father Joseph Thomas was a big name in the music business. He managed a lot of different rock bands in the '60s. " +
            "By the end of his career, he had saved up some money and decided to buy himself a cabin in a little town in Oregon. " +
            "He didn't want to live in Los Angeles, New York City, Chicago, or any other big cities. He wanted to escape the big city life.\n" +
            "\n" +
            "My father died in that cabin three years ago. " +
            "I found out about his life in the cabin a week after he died. " +
            "He never really liked to answer his cell phone. " +
            "It would always be on low battery, or off. " +
            "He never bothered to charge it. He simply liked listening to " +
            "his records and drinking whiskey.\n" +
            "\n" +
            "\n" +
            " \n" +
            "During his time in the music industry, my father had collected various objects. " +
            "He had different items from different artists. He had one of Jimi Hendrix's guitars, and a medallion that Janis Joplin had given him. " +
            "Did I know this? No, I didn't. My dad always kept to himself. He was out on the road a lot, and he never really cared about keeping in touch with his kids. " +
            "So, when he died, I figured all of his stuff at the cabin would be garbage. I told the town's Sheriff to throw everything out. " +
            "I also told him to send me the paperwork for the cabin. I read about the discovery they made in my father's cabin. " +
            "I couldn't believe it! Hendrix's guitar sold for over a million dollars, and so did the medallion. " +
            "As I had already asked the Shariff to throw out everything as garbage, " +
            "I wasn't entitled to anything, which probably made my father happy.";
    /**
     * 184. My first Road Trip
     */
    private String para184 = "•\t184. My first Road Trip" +
            "•\tMy first road trip was horrible. When I turned 24 years old," +
            " my father lent me his car to go from Los Angeles to Chicago. " +
            "I told my dad that my friend George was going with me, and " +
            "he was bringing his girlfriend Nancy. " +
            "My dad liked that George was going, because he was a responsible young adult, " +
            "which made me think that my dad doesn't think of me as an adult. " +
            "When the day we were scheduled to leave arrived, George's girlfriend didn't arrive at my house until 5 p.m. " +
            "when we agreed we would meet at 2 p.m.\n" +
            "\n" +
            "It wasn't bad. I had been waiting for this road trip for a year. I could wait a little longer. " +
            "When Nancy arrived, we packed up her suitcase and hit the road. " +
            "I was friends with both of them, but George was my friend first. " +
            "I started getting annoyed with them right away. " +
            "Even though I had my music playing in the car, " +
            "I could still hear them in the back kissing and calling each other baby, sweetie, sweetheart, " +
            "and other nauseating cute names. " +
            "I didn't like it, but what was I going to do?\n" +
            "\n" +
            "\n" +
            " \n" +
            "George took over the wheel after we left California. He was talking to Nancy the whole time. " +
            "When we got near the Grand Canyon, " +
            "Nancy started talking about how she always wanted to go see it. " +
            "That was when George said those seven words I hated the most, \"What my baby wants, my baby gets.\" " +
            "He started going down a road that led to the Grand Canyon without even asking me. " +
            "I started to get really annoyed, but decided not to say anything. " +
            "It was really late, but they didn't care. " +
            "It turned out the road that led to the Grand Canyon closed after a certain time. " +
            "Nancy felt embarrassed, and George started apologizing to me. " +
            "After we got back on the highway, " +
            "I drove all the way to Chicago. " +
            "George knew that I was bugged, so he tried to keep me company. " +
            "He even told Nancy to sit in the back, which she did. " +
            "It was a horrible drive. I couldn't believe I had to drive all the way back to Los Angeles with them.";
    /**
     * 185. Don't Drink and Drive
     */
    private String para185 = "•\t185. Don't Drink and Drive" +
            "•\tOne of the most important lessons you should learn is when you drink, you shouldn't drive. " +
            "I learned this the hard way. Last year, " +
            "I got a DUI, which means Driving Under the Influence. " +
            "If you get pulled over and you smell like alcohol, " +
            "the police will ask you to take a breathalyzer test. " +
            "When you do the test, you have to blow really hard into a machine, which will then tell you if you are over the limit to drive a vehicle. " +
            "The limit is usually .08 blood alcohol volume. " +
            "So, if you pass that, you are going to jail.\n" +
            "\n" +
            "Even though you won't go to jail for a long time, " +
            "you will be suffering the consequences of your mistake for a long time. " +
            "Here is a list of the things you will have to do if you get a DUI: " +
            "go to court, go to alcohol education classes, go to Alcoholics Anonymous, pay a lot of money in fines. " +
            "If you don't want to pay, you will have to do community service. " +
            "I got my DUI almost two year ago, and I am still suffering the consequences. " +
            "I still have 56 hours for community service.\n" +
            "\n" +
            "\n" +
            " \n" +
            "I have to update my insurance policy, and deal with the Department of Motor Vehicles. " +
            "You waste a lot of time and money. " +
            "It gets difficult to get a job, " +
            "because you have to let your future employer know that you have been arrested. " +
            "It's not worth it. If you are thinking about going out to celebrate and party with " +
            "friends and family, do one of the following: get a designated driver, take the bus or train, " +
            "or call a cab. It may cost you a little bit of money, " +
            "but compared to how much money you will lose if you get a DUI, it's nothing. " +
            "Don't drink and drive.";
    /**
     * 186. Seeing a Midnight Screening
     */
    private String para186 = "•\t186. Seeing a Midnight Screening" +
            "•\tWhen a movie is going to premiere, the theater will usually show the film during a midnight screening. " +
            "Anthony Baker and his girlfriend Linda Moore love going to see new movies at midnight. " +
            "A lot of people usually show up early to make line. " +
            "Anthony likes going to stand in line and talk to different people that are in the line. " +
            "Anthony told Linda about the new movie that was coming out. " +
            "Linda went online to buy the tickets. " +
            "She wanted to make sure that they would get tickets.\n" +
            "\n" +
            "Linda got an email from the theater. " +
            "It said that she could pick up the tickets at the theater. " +
            "Anthony took Linda out to eat before they went to the theater to wait in line. " +
            "Anthony was excited because the movie they were going to see was the sequel to one of Anthony's favorite movies. " +
            "When they got to the theater, " +
            "Anthony and Linda went to the back of the line " +
            "and started talking to the people in the back. " +
            "They all seemed friendly, and some of them actually knew Anthony and Linda.\n" +
            "\n" +
            "\n" +
            " \n" +
            "After about an hour of waiting in line, " +
            "the theater started letting people in. " +
            "Anthony hugged Linda and started jumping up and down. " +
            "Linda loved going to the theater with Anthony. " +
            "He seemed like a little kid when he was there. " +
            "It always put a smile on Linda's face. " +
            "When they got inside, " +
            "Anthony and Linda found their seats. " +
            "They noticed everyone in the theater started singing a song that came out in the first movie, " +
            "so Anthony got up and started clapping and singing along. " +
            "Linda looked up at Anthony and thought to herself, " +
            "\"It's a whole different experience seeing a midnight screening.\"";
    /**
     * 187. Going to the Beach
     */
    private String para187 = "•\t187. Going to the Beach" +
            "•\tSome of the most popular places to visit during summer are the beaches." +
            " Kenneth Green loved going to beaches. He lived close to Venice Beach," +
            " and could walk to the beach in 30 minutes." +
            " He could smell the ocean whenever he woke up. Kenneth and his friends decided " +
            "to go to the beach the first day of the summer. " +
            "When they got there, they found it was filled with tourists and people trying to escape the heat.\n" +
            "\n" +
            "Even though the beach was filled with people, " +
            "Kenneth didn't care. He knew all the cool places to go. " +
            "He was friends with some shop owners. He was also friends with the owners of a little Mexican restaurant. " +
            "He had a little booth reserved for him during the summer " +
            "so that whenever he got hungry he didn't have to wait for a table. " +
            "The owners were family friends of Kenneth and they loved having him around. " +
            "Kenneth didn't like to abuse their relationship, " +
            "so he only went to the restaurant once or twice a week, " +
            "and he always left good tips.\n" +
            "\n" +
            "\n" +
            " \n" +
            "There are a lot of activities to do at the beach. " +
            "People can go swimming, rent a bike, " +
            "play volleyball, or shop around. " +
            "Kenneth is always careful when he is around volleyball nets and people bicycling. " +
            "Last year, he was walking by the volleyball nets when a large man jumped up to hit the ball, " +
            "which ended up hitting Kenneth right in the head. " +
            "The man ran to Kenneth to make sure he was okay. " +
            "He was okay, but a bit dizzy. " +
            "As Kenneth was trying to get his balance back, " +
            "he walked right into the path of a bicycle. " +
            "He crashed into a woman riding a bicycle, " +
            "and they both fell down. " +
            "It wasn't Kenneth's favorite summer.";
    /**
     * 188. My Worst Birthday
     */
    private String para188 = "•\t188. My Worst Birthday" +
            "•\tI had the worst birthday of my life last year. " +
            "It all started when my sister Donna invited my ex-girlfriend Jennifer. " +
            "For some reason, Donna and Jennifer started getting along after we broke up. " +
            "\"How convenient,\" I told Jennifer. " +
            "Donna was always trying to make my life hell. " +
            "I guess that's her job as the older sister. " +
            "She was 20 years old, while I turned 17 years old last year.\n" +
            "\n" +
            "My mother had worked very hard to keep the party they were going to throw for me a secret. " +
            "It didn't work, because Donna had a big mouth, but I was trying to keep up the secret for my mother's sake. " +
            "My dad got home from work and told my mom to get the kids so that we could all go out for dinner.\n" +
            "\n" +
            "\n" +
            " \n" +
            "We showed up at my favorite restaurant, which has a private room in the back for parties. " +
            "Everything went downhill as soon as I opened the door. My other ex-girlfriend Sarah was there, because she wanted to try and fix our relationship. " +
            "I'll never forget the look on Donna's eyes. She looked like she saw a ghost. " +
            "Donna grabbed Jennifer and told her to go outside. " +
            "Jennifer and Sarah never got along. " +
            "It might have something to do with me, but I'm not sure.\n" +
            "\n" +
            "Jennifer hadn't seen Sarah, " +
            "because Donna took Jennifer outside before she had the chance. " +
            "I took Sarah by the hand, " +
            "and asked her who had invited her. " +
            "She looked at me confused, " +
            "because apparently I had invited her through a text message a week ago. " +
            "It was true. I invited her, " +
            "but I never thought she would show up. " +
            "When Jennifer finally came into the room, she saw Sarah and became very angry. " +
            "She looked at me and started yelling at me. " +
            "\"Why is she here, Jason?\" asked Jennifer. " +
            "I looked at her equally angry and said, \"What are you talking about? What are YOU doing here?\" " +
            "Jennifer started yelling at Sarah, and Sarah started yelling at Jennifer. They got so angry that they started fighting, " +
            "which eventually got us kicked out of the restaurant. My mother was crushed when she got there. " +
            "Donna got grounded for a month. " +
            "That was one horrible birthday.";
    /**
     * 189. My Embarrassing Family
     */
    private String para189 = "•\t189. My Embarrassing Family" +
            "•\tLet me tell you about my family. " +
            "They are embarrassing to say the least." +
            " The first time I brought a boy home to meet my parents," +
            " they asked him countless questions that no parent should ask. " +
            "\"When did you lose your virginity? Do you believe in Jesus Christ? How many sexual partners have you had?\" " +
            "Safe to say, " +
            "that boy I brought home stopped talking to me after he met my parents. " +
            "I stayed single throughout my time at high school. " +
            "It was not that I didn't like anyone or that no one liked me." +
            " It was that my parents had a rule. " +
            "They had to approve of whoever I would be dating. " +
            "Sometimes I thought they had that rule specifically to embarrass me.\n" +
            "\n" +
            "I hate that I can't have normal parents. " +
            "They are weird. They like collecting old books, " +
            "and watching old movies. They listen to old records on an old record player. " +
            "They say that it's better than listening to an iPod. " +
            "I always let them know that at least I can listen to my iPod when I go out. " +
            "The last day of high school had passed, and I didn't know what I wanted to do. " +
            "I decided to take a year off and work. My parents didn't like it, " +
            "but it was my decision to make.\n" +
            "\n" +
            "\n" +
            " \n" +
            "I got a job at a little restaurant called \"Baker's Cabin\". " +
            "It was a nice restaurant where people could sit down and have a good steak dinner at a reasonable price. " +
            "I liked working there. However, what I liked most was the bartender Paul. " +
            "He had barely turned 21, and was already working behind the bar. " +
            "We started talking. I think he really likes me, but I don't want things to get awkward when he meets my parents. " +
            "One day, my friend Susan told Paul that the only way he could date me was to meet my parents. " +
            "Paul went over that night with some records his dad had given him, and offered them to my parents. " +
            "They went nuts, " +
            "and invited him in. " +
            "They started asking him questions, " +
            "but not about his sex life or religious beliefs. " +
            "The questions were all about music. " +
            "They really liked him, " +
            "and they were actually acting normal. " +
            "I think Paul is the guy for me.";
    /**
     * 190. A new Addition to the Family
     */
    private String para190 = "•\t190. A new Addition to the Family" +
            "•\tI got out of school at 7 p.m. and didn't have anything to do," +
            " so I started walking home. I lived an hour away from my school," +
            " so I got home at around 8 p.m. When I opened the door to go inside," +
            " I saw my brother, my mom, and my brother's girlfriend all sitting down on the couch. " +
            "My brother Jeff was sitting with his girlfriend Betty. " +
            "I walked in slowly. " +
            "I looked at my mom, who had tears in her eyes. " +
            "It was very tense. " +
            "I turned to Jeff. " +
            "\"She's pregnant!\" Jeff said.\n" +
            "\n" +
            "Jeff and his girlfriend started laughing and said, \"Yes!\" " +
            "I started jumping up and down with joy. " +
            "I always wanted to be an uncle. " +
            "My first reaction was to start screaming, " +
            "\"It wasn't me! It wasn't me!\" " +
            "I started screaming that because my parents always thought I was going to be the first one to give them a grandchild. " +
            "They certainly didn't think Jeff was going to do it. " +
            "I gave them each a hug, " +
            "and I wished them luck.\n" +
            "\n" +
            "\n" +
            " \n" +
            "After eight and a half months had passed, " +
            "Betty gave birth to a beautiful baby boy. " +
            "My family and I were as happy as it could be. " +
            "They named the baby Mark. " +
            "Mark was the name of my father, who passed away a year ago. " +
            "My brother said that he looked like my dad, " +
            "so he decided to give him the name in honor of my dad. " +
            "We all gathered at the hospital and started laughing, talking. " +
            "We each took turns carrying the baby. " +
            "It was the happiest moment in our family's history. " +
            "We only wished that my father would have been a part of it. " +
            "Jeff looked at baby Mark. " +
            "He told me that my father's spirit was here. " +
            "He would always be there to look over and take care of Mark. " +
            "I smiled and gave him a hug.";
    /**
     * 191. Marriage Is the End
     */
    private String para191 = "•\t191. Marriage Is the End" +
            "•\tWilliam Moore didn't trust the idea of marriage. " +
            "He came from a broken family. " +
            "His mother and father divorced when he was only 10 years old. " +
            "Both of his two brothers had been married twice; each marriage ended in divorce. " +
            "\"Marriage is the end,\" William always said. " +
            "His view on marriage always got in the way of his relationships. " +
            "He would go out on dates with women who would always be looking for something serious. " +
            "William wasn't looking for that. He wanted someone to have fun with and that was all.\n" +
            "\n" +
            "William hadn't found someone he felt strongly about in a long time." +
            " The last time he truly felt something for a girl was during his last year of college." +
            " Her name was Linda. Linda was in William's math class, and she always helped William with his homework." +
            " They started hanging out after school, " +
            "and going on dates every week. " +
            "When William told Linda about his views on marriage, she didn't get scared. " +
            "In fact, she liked the idea. " +
            "\"It's a lot of pressure. A lot of guys think that women just want marriage, you know, I don't. " +
            "At least not right now,\" Linda said.\n" +
            "\n" +
            "\n" +
            " \n" +
            "William decided to give Linda a chance. He liked her. They had the same view on marriage. " +
            "Yet, during the final month of school, " +
            "Linda got an email that changed her life. " +
            "She got a chance to go study in Europe. " +
            "William didn't want Linda to go. Linda said that it was a once-in-a-lifetime opportunity. " +
            "William even thought about proposing to Linda to see if she would stay, " +
            "but he knew that she would not change her mind. " +
            "He let her go. " +
            "It made William sad. He didn't know if he wanted marriage, but he really wanted to have someone there for him.";
    /**
     * 192. Running a Mile
     */
    private String para192 = "•\t192. Running a Mile" +
            "•\tMy last class of the day was my physical education class." +
            " I always hated it. " +
            "For the past three years, " +
            "people had found ways to embarrass me. " +
            "Things weren't so bad at first." +
            " A basketball hit me in the head when I was talking to a girl." +
            " I was trying to climb the big rope in the gym and fell down in front of everyone, " +
            "who started laughing. However, the worst thing was yet to happen.\n" +
            "\n" +
            "At the end of a year, " +
            "we always have a test to see how we have improved. " +
            "We have to run a mile. " +
            "The whole class does this at the same time." +
            " I wasn't the fastest runner, " +
            "but I knew I could get a good score for this test." +
            " For this activity, " +
            "we have to go into the locker room and change into our uniform." +
            " I left my uniform in my locker the other day since it was clean. " +
            "When I opened my locker, " +
            "I saw a note saying, \"Buy new uniform, loser.\" " +
            "Someone had broken into my locker and took my clothes. " +
            "I told the teacher, " +
            "who went into his office and gave me an old uniform that had been left behind. " +
            "\"Suit up and I'll see you out there,\" he said.\n" +
            "\n" +
            "\n" +
            " \n" +
            "I tried tying a rope around the shorts to make them fit, " +
            "but they wouldn't. " +
            "The bell rang, and I knew my teacher would be mad if I didn't get out there. " +
            "I started running, and barely got there before he started calling names. " +
            "After he finished with the roll call, " +
            "we started the test. The whole class set off running. " +
            "I was doing okay at the beginning. " +
            "After a while, " +
            "people started passing me. " +
            "A lot of people laughed at my shorts. " +
            "Then it happened. " +
            "One guy pushed me out of his way, and I ended up falling. " +
            "My shorts fell first, and then I fell to the ground. " +
            "That was when all the girls started passing me. " +
            "One of them shouted, \"Ew, he doesn't have clean underwear.\" " +
            "I picked up my shorts, " +
            "and walked the rest of the mile. " +
            "It was the most embarrassing moment in my life.";
    /**
     * 193. Baseball Tryouts
     */
    private String para193 = "•\t193. Baseball Tryouts" +
            "•\tRobert Garcia always wanted to play baseball." +
            " He was small and weak, " +
            "but he loved playing the game." +
            " Robert told his dad that he wanted to play baseball, " +
            "but he felt that he was too weak to get into the school baseball team." +
            " Robert's dad looked at him and said, " +
            "\"Son, strength doesn't come from muscles. " +
            "You never know what you can do till you try. Go out there and try it. You have to take a chance.\"\n" +
            "\n" +
            "Robert was inspired. He went to the tryouts at school the next day. " +
            "Even though Robert was the smallest person at the tryouts, " +
            "he didn't give up. " +
            "When the coach looked at Robert and asked him what he was doing there. " +
            "\"I'm here to tryout, coach,\" Robert said. " +
            "The coach wanted to laugh, " +
            "Robert knew it, but the coach stopped himself. " +
            "\"Okay, let's see what you got,\" the coach said." +
            " He gave him a bat. Robert stepped up to bat. The pitcher threw the ball, and Robert swung as hard as he could. " +
            "After he opened his eyes, " +
            "Robert noticed that he had missed the ball. " +
            "This happened two more times, and then he was out.\n" +
            "\n" +
            "\n" +
            " \n" +
            "The coach went out to talk to Robert: " +
            "\"Sorry, son. This sport is not for everyone.\" " +
            "Robert didn't understand. " +
            "He felt angry and sad. " +
            "He thanked the coach for the opportunity, " +
            "and started walking off the field. " +
            "Then he heard some of the guys making fun of him for being small. " +
            "Robert couldn't take it anymore." +
            " He started running home. " +
            "The coach saw Robert start running" +
            " and couldn't believe how fast he was running. " +
            "Robert was running faster than the team's fastest player. " +
            "The coach told his assistant, " +
            "\"Go to the office and get me the home number for that kid.\" " +
            "Robert got home, and his dad told him the good news. " +
            "He had gotten on the team." +
            " Robert couldn't believe it. " +
            "He heard the coach's message, " +
            "\"Sorry, for not believing in you, Speedy. Welcome to the team.\"";
    /**
     * 194. The School Dance
     */
    private String para194 = "•\t194. The School Dance" +
            "•\tCharles and Richard were known around the school for being troublemakers. " +
            "They weren't allowed to attend the school dance, " +
            "because they had gotten caught trying to sneak into the girls' locker room. " +
            "Although Charles and Richard always got in trouble, " +
            "sometimes they didn't deserve it. " +
            "They just had a bad reputation." +
            " That's what happens when you have a bad reputation. " +
            "The school dance was coming up. Charles and Richard had a plan on how to sneak in." +
            " They were really troublemakers this time.\n" +
            "\n" +
            "It was the tradition that before each dance, " +
            "the school band would perform the school's song." +
            " Along with the band, our mascot would come out to dance. " +
            "Our mascot was a bulldog, " +
            "but we had both a male and a female bulldogs." +
            " Charles and Richard decided to go into the dance as the bulldogs. " +
            "They convinced the students who were going to be the mascots not to go.\n" +
            "\n" +
            "\n" +
            " \n" +
            "On the night of the dance, " +
            "Charles and Richard entered the gym as the mascots. " +
            "They were dancing and running around the dance floor as mascots are supposed to do. " +
            "Then the principal came up to say a few words and introduce the school band." +
            " Charles and Richard had a plan though." +
            " After the band started playing, " +
            "they got behind the principal and started carrying him. " +
            "The principal started yelling, " +
            "but Charles and Richard didn't listen. " +
            "They started walking closer and closer to the pool that was on the other side of the gym." +
            " Before the principal realized what was going to happen, " +
            "they let him go directly into the pool. " +
            "Everyone started laughing. " +
            "Charles and Richard ran out of the gym quickly. " +
            "No one realized they were Charles and Richard. " +
            "Of course, the next day they got caught. " +
            "They were really in trouble.";
    /**
     * 195. A Jealous Girlfriend
     */
    private String para195 = "•\t195. A Jealous Girlfriend" +
            "•\tKevin Turner was a trusting guy, " +
            "but his girlfriend Carol Adams wasn't so trusting. " +
            "Whenever Kevin wanted to hang out with his friends, " +
            "Carol would look at him and say, " +
            "\"Who are you really seeing?\" " +
            "At first Kevin took it as a joke, " +
            "but soon Carol started getting carried away with it. " +
            "When he went out with her, " +
            "she would lie about not having her phone just so that she could see his phone. " +
            "She would checkUnlocked his text messages and calls. " +
            "She would checkUnlocked his Facebook and Twitter.\n" +
            "\n" +
            "I asked Kevin one day why he was still with her. " +
            "He simply said that he had a plan. " +
            "I was curious about his plan, " +
            "but he didn't want to tell me what it was. " +
            "After they had been going out for a couple of months, " +
            "Kevin started going out to clubs, " +
            "and Carol would always tag along. " +
            "Kevin would say that he forgot his wallet and if she could pay. " +
            "Apart from being jealous, " +
            "Carol was actually willing to pay for a lot of Kevin's things. " +
            "It turned out that all that jealousy had turned Kevin into a different person. " +
            "Kevin started getting Carol to buy him things. " +
            "She paid for his cell phone, " +
            "for his car payments, for his clothes, and for his rent. " +
            "I asked Kevin why he was still with her. " +
            "He told me that he had another plan.\n" +
            "\n" +
            "\n" +
            " \n" +
            "One day, " +
            "Carol had a fight with her best friend. " +
            "When it was all over, " +
            "she went to talk to Kevin at his house, " +
            "but he wasn't home. " +
            "It turned out that Kevin had always liked Carol's best friend. " +
            "He kept it secret, " +
            "but once he found out that they had started fighting, " +
            "he realized that it was his chance. " +
            "Kevin eventually got in a relationship with Carol's best friend; " +
            "Carol eventually got over Kevin. " +
            "\"Jealousy is not a good look on a person,\" Kevin said. " +
            "He told me that he did what he did because of how jealous Carol was.";
    /**
     * 196. Skating for Glory
     */
    private String para196 = "•\t196. Skating for Glory" +
            "•\tBrian Nelson got his first skateboard when he was 9 years old. " +
            "He started skating right away. He had friends at school that knew how to skate," +
            " so he would go to their houses after school. " +
            "As time went by, Brian got better and better at skating. " +
            "He could do a lot of tricks on his skateboard," +
            " but what Brian really loved was jumping over stairs with his skateboard. " +
            "His record was 15 stairs, but he wanted to beat that record. " +
            "Brian and his friends went to the Hollywood 18, " +
            "where a lot of skaters go to make skating videos.\n" +
            "\n" +
            "Brian knew that if he jumped over those stairs, " +
            "he would become a legend with his friends." +
            " As he went up to the stairs, " +
            "he started counting each stair one by one. He wanted to make sure they passed 15." +
            " On his first try, " +
            "Brian jumped off his skateboard and landed on the grass next to the stairs." +
            " He wanted to try again, " +
            "but he was scared." +
            " He finally got the nerve to try it again. " +
            "This time he actually jumped over some stairs." +
            " Unfortunately, he didn't pass the 16th step in the staircase. " +
            "He fell off his board, " +
            "but he didn't get that hurt. Some girls were looking at Brian, " +
            "and asked him if he could do it again. " +
            "Brian knew he had to get it this time.\n" +
            "\n" +
            "\n" +
            " \n" +
            "As Brian prepared for his jump, " +
            "he kept looking at the girls that had gathered to see him. " +
            "He was breathing heavy, but he knew he could do it. " +
            "The time had arrived. " +
            "Brian was ready to try it again. " +
            "He pushed off the pavement, and started pedaling his skateboard faster and faster. " +
            "He got to the top of the stairs and then he jumped. " +
            "Brian was in the air for about 5 seconds and then he landed. " +
            "The girls all applauded, " +
            "and then Brian stopped his skateboard. " +
            "He had done it. He beat his record. " +
            "All the girls went up to give him a hug, " +
            "but they all stayed away because he smelled. " +
            "He started laughing. " +
            "Everyone laughed and congratulated Brian.";
    /**
     * Every passage starts with a header of the form bullet, tab, number, full stop, title,
     * bullet, tab. The text after the second bullet and tab is the body. Here the header is
     * "•\t197. The Dog Sandy•\t". Code that splits the header from the body on "•\t" gets an empty
     * piece first, then "197. The Dog Sandy", then the body.
     */
    private String para197 = "•\t197. The Dog Sandy•\tWhen Donna was a little girl, she had a dog named Sandy. Sandy was a furry, brown, medium-sized dog. She weighed about 25 lbs., and was a happy dog. Donna was only 10 years old, and couldn't remember a day in her life without Sandy by her side. Sandy was Donna's best friend.\n\nThe two could be seen together on most days. Donna cared for Sandy every day. She fed her, brushed her, and played with her. Donna went with Sandy whenever it was time to take her to the veterinarian's office for a physical checkup. Donna always wanted to be with her furry friend on those occasions because she didn't want Sandy to feel alone and afraid. Donna was also responsible for cleaning up after Sandy, which meant picking up her poop. Donna didn't mind though. She loved Sandy.\n\n\n \nOne day, Donna and Sandy were coming home from the park. They were walking down the street near their home when Donna let Sandy off her leash. Donna knew she wasn't supposed to let her off the leash, but she always did when they were just a few houses away. Sandy would run into the yard, yelping and howling while waiting for Donna to get home.\n\nThis day was different though. Sandy saw a cat across the street and started running after the cat just as Donna's neighbor was driving home. Sandy was hit and killed by the speeding car as Donna screamed in shock. \"No!\" yelled Donna, but it was too late. Sandy was gone. Donna was very sad. She blamed herself for Sandy's tragic death, but her mom told her that Sandy was happy in Heaven now. Donna held a little service for her doggie and buried her in the back yard so that Sandy would always be near her. Donna knew they would be together again.";

    /**
     * This passage follows the same header, paragraph and break layout as 197. Its quoted dialogue
     * uses the escaped straight quote, so it shares the escaping rule as well.
     */
    private String para198 = "•\t198. Decorating the Christmas Tree•\tOne of the favorite American holidays is Christmas. The holiday has a special meaning to most Americans today. It is an official government holiday celebrated on December 25. Most Americans get both Christmas Day and Christmas Eve off from their jobs so that they can spend time with their families. Many people are busy buying gifts for their loved ones in preparation for the big day. Christmas day is the time when families open presents that they have given each other. The presents are wrapped in beautiful paper, and usually include a colorful bow and a tag with a person's name on it. These presents are placed under a tree that is brought into their home and decorated with bright ornaments by the entire family.\n\nWhen Michelle was a little girl, she loved helping her mom and dad decorate the Christmas tree. It all began by going to a Christmas tree lot, where vendors sold freshly cut trees to the public. Families can walk through the lots to pick the tree that is right for them. Michelle loved going to shop for a tree because of the sweet aroma that would come from the trees. \"I like this one, daddy,\" Michelle said. \"It's perfect,\" her dad agreed and bought the tree. It was just the right size, with full, green branches.\n\n\n \nOnce the tree was brought home, Michelle helped her mother place the tree in the right spot, and began decorating it. Her brothers and sister would help, too. This was always a great family tradition. They put a string of flickering lights around the tree, along with pretty ornaments of different kinds. Each family member got to place their own special ornament on the tree right where they wanted to. The colors blue, red, yellow, and red would blink on and off and would shine brightly, reflecting off the ornaments. As the family stood and viewed the decorated tree, all were smiling. Michelle turned to her father and said, \"Thank you, daddy.\"";

    private String para199 = "•\t199. Cruising the Boulevard•\tSteven Baker loves his car. He owns a beautiful 1977 Chevrolet Corvette that he bought many years ago. Steve, as he is known to his friends, got a great deal on the car. He bought it from a guy who was the original owner. This is the best possible situation a used car buyer can find. The car culture in California is unique. Detroit automakers look to California for trends to include into their car designs. Many people in California like lower cars, which make them look sleeker and more streamline. This comes from the practice of cruising the boulevard, an activity that is very popular among people of all ages, especially in Southern California.\n\nIt was Saturday night in August. Steve gave me a call to see what I was doing that night. \"Hey, let's go cruising, brother,\" said Steve. And of course I said yes. I loved cruising in his car. The girls loved that car. It was a two-seater with a T-top roof that is removable. That night we cruised Van Nuys Blvd., a popular street where lots of young people like cruising. This is where guys can meet girls and vice versa. It wasn't long before we spotted a car load of girls in an old Ford Thunderbird. \"Hey!\" I shouted to the girls as we came up near them. \"Anyone want to cruise with us?\" I said, and to my surprise a couple of young blondes jumped in and we drove away. It was a tight fit, but the girls were small and thin. I was in heaven! Before long, I was dating one of them, and Steve dated the other.\n\n\n \nWe went on a few double dates after that, but Steve and his folks moved away one year later and I never heard from him again. That was a sad day in my life, but at least I had a new girlfriend, thanks to him and his 1977 Corvette!";

    /**
     * This body begins with an escaped quote directly after the header's tab. Code that looks for
     * the first letter of the body must not assume the character after "•\t" is a letter.
     */
    private String para200 = "•\t200. A Day at the Beach•\t\"My dad's taking us to Santa Monica today,\" said Carol. \"Do you want to go with us?\" Laura loved to go to the beach, so she said she would be happy to. Santa Monica beach is one of the most beautiful beaches in California. There are more scenic views on the coastline up and down the state, but many are inaccessible to beachgoers. Santa Monica has a very large beach area that features white sand and lots of room to play. Carol liked to toss a Frisbee around with her friends and to play volleyball.\n\n\"Do you want to play volleyball, Laura,\" Carol asked when they got there. \"Sure,\" said Laura, \"but who are we going to play with? It takes more than two people to play.\" Carol thought about it, and said that they should start playing and others will join in, so the two girls started playing alone. Just as Carol said, more kids came over and wanted to play with them. Soon they had more than enough people for a game, and they played for hours.\n\n\n \nAfter the game, the girls wanted to cool off, so they decided to jump into the ocean for a little relief. The water was crowded, but that just added to the fun. It was cool and wet, and the waves were just right. Some people were surfing both on surfboards and body boards, while others were swimming out to the buoys. On the coastline, two girls were digging for sea shells and one man was using his metal detector to find hidden treasure. Carol ran up to the man and asked him what he was looking for. He said: \"Anything I can find, young lady.' Carol laughed and asked him if she could try. \"Sure. Why not?\" said the man. So Carol started scanning the beach and soon found a necklace, whcih the man let her keep. \"Why not,\" said the man. \"You found it.\" Carol was very happy and ran to tell Laura.";

    private String para201 = "•\t201. A Social Media Fast•\tNowadays many people are social media fanatics. They are always looking at their mobile phones or tablets, and updating their Twitter or Facebook accounts. They are taking pictures of what they eat, or taking pictures of themselves, which is called \"selfies\". When people are not oversharing, they are constantly reading or looking at what friends and family members are posting. Social media is becoming addicting.\n\nResearch shows that most people spend on average almost 4 hours a day on social networking sites. That's almost 30 hours a week. While some people need and use social media for work or to stay in touch with friends, other people find that using social media so much causes anxiety and stress. People also tend to use social media as a way to procrastinate. So just as many religions ask people to abstain, or not to have certain foods or drinks for a certain time, many people are taking social media fasts. They are not updating their statuses, and they are also not reading what other people are posting. They choose to stay away from social media for 30 days.\n\n\n \nIronically, the details of these fasts can be found on social networking sites all over the Internet. The reasons people undertake a fast are varied. Some people want to reconnect with their families or friends by disconnecting from their cell phones. Some people want to be more productive at work. What did some fasters do instead of logging on? Some decided to connect with friends by actually sitting down and having face-to-face conversations. If friends or loved ones were far away, they would call them on the telephone instead. Some even wrote handwritten postcards or letters. The results were mixed. Some people felt that not using social media made them more anxious. Others developed more positive habits like journaling or meditating.";

    private String para202 = "•\t202. The Parade•\tThe hockey team Los Angeles Kings won the 2014 Stanley Cup, and had a parade last Monday in Los Angeles to celebrate the victory. During the parade, fans from all over California came out to support and celebrate with their favorite hockey team. According to the Los Angeles Police Department, over 200 uniformed officers were sent to the parade to make sure everything went okay. Although the parade went by without a problem, the LAPD's Public Information Officer said that there was an increase in alcohol related arrests than when the Kings won the Stanley Cup in 2012.\n\nAccording to Christopher Harris, who attended the parade with his family, a lot of people who attended the parade had gone to the bars surrounding the Staples Center, and had gotten drunk before attending the parade. \"I saw one person throw up on the street in front of a policeman. They put him in the back of the police car,\" Harris said. The cheers from the crowd started getting louder and louder as the players from the Kings started passing by.\n\n\n \nRobert Lopez, who attended the parade even though he was rooting for the New York Rangers, said that the Kings fans started getting really annoying. He was pretty sure it was because of the alcohol; everyone seemed pretty drunk. Lopez said that he was glad that he didn't bring his New York Rangers jersey, as he originally planned on, because he said people would have definitely thrown stuff at him.\n\nA public relations worker for Los Angeles Kings issued a statement for the hockey organization saying that they do not condone people to drink before going to attend the parade. He went on to say that they took the precaution of having the parade start earlier than it did in 2012 so that people didn't have a chance to go get a drink. It seems as if it still failed.";

    private String para203 = "•\t203. The Queen Mary•\tSusan grew up in Lincoln, Nebraska, the heartland of the USA. She remembers playing in the corn fields as a child, and seeing miles and miles of land stretching out as far as she could see. One day her aunt took her to see the 1997 movie Titanic starring Leonardo DiCaprio and Kate Winslet. She marveled at the sight of the vast ocean. It was something she had never seen before. She remembers turning to her aunt to say, \"I'm going on a ship like that one day, auntie.\"\n\nTrue to her words, Susan left Nebraska, and moved to Los Angeles, California. She wanted to live near the ocean, and was delighted to discover the Queen Mary was permanently docked in Long Beach. The grand ship, which has the same size of the Titanic, is now a museum and tourist attraction. She didn't hesitate to book a tour of the ship. \"This is wonderful,\" she thought to herself.\n\n\n \nUpon arriving on board, Susan was not disappointed. It was everything she hoped it would be. The ship was restored to its original state, which was very luxurious. The tour she took highlighted the ship's history and importance over the years. She ate at one of the three restaurants, and stayed the night in the ship's hotel. The Queen Mary was built in the 1930s in Great Britain, and enjoyed many years sailing across the Atlantic Ocean. It was host to many dignitaries such as Winston Churchill, the Duke and Duchess of Windsor, and many Hollywood celebrities. During World War II, the ship was assigned as a troop transport where it was used to transport up to 18,000 Allied soldiers per trip.\n\nAfter the war, it was restored to its original state, and began its transatlantic travels. In 1967, the city of Long Beach purchased the aging ocean liner, and it has been a popular attraction for the city ever since. \"It is living history,\" said Susan, after her visit.";

    /**
     * The apostrophe in "‘N'" is a curly opening quote followed by a straight one. Because the
     * curly quote is a multi-byte character, it depends on the source encoding just like the
     * bullet does.
     */
    private String para204 = "•\t204. A Garage Band•\tMany young American boys and girls dream of becoming a rock star at one time or another in their lives. American culture is largely defined by the music young people enjoy. During the 1960s, music in the United States was greatly influenced by the social issues of the day. Many call the decade a revolutionary period in the country's history, and music was a big part of that revolution.\n\nWhen David was young, he was in love with the Beatles. The English band was possibly the most impactful group of the generation. It revolutionized music like no band or artist before them. Most young boys wanted to be Paul McCartney, or John Lennon - the two founders of the band. Becoming rich and famous in America is one of the attractions of living in the U.S., and becoming a rock star is one way of achieving this. David knew this, so he got together with three of his friends and convinced them to form a band together.\n\n\n \nMany American Rock ‘N' Roll bands began their journey in someone's garage. One notable group to start this way was Van Halen. David and his friends were convinced they could become the next Beatles with a little luck and a lot of practice.\n\nThe band practiced regularly over the years, and soon became good enough to perform before some young audience, but they never hit the big time unfortunately. The road to success in the music industry is not an easy one to travel, but that does not deter some American dreamers. David's philosophy was \"You never know what the future holds,\" and is engaged in the music industry to this day. A couple of his original band members are also in the industry enjoying marginal success, and are still pursuing their dream.";

    /**
     * This passage has only one "\n\n" paragraph break before the "\n\n\n \n" break, so it yields
     * fewer body pieces than most of the others. Code must not assume every passage splits into
     * the same number of paragraphs.
     */
    private String para205 = "•\t205. Memorial Day and Veterans Day•\tLaura was confused. She came to the United States a year ago. She didn't understand the difference between Memorial Day and Veterans Day. She knew that both holidays had to do with remembering and honoring people who had fought in wars for the United States. She also knew that both days were national holidays. On both days banks, schools and the post offices were closed; on both holidays, stores offered special sales; on both holidays, people hung the American Flag, and sometimes there were even fireworks. Laura had seen on television that on both days the President of the United States made a speech and visited a cemetery laying a wreath on the grave of a soldier. Laura decided to ask the mailman Brian what the difference was. She figured he would know since he had both days off from work.\n\n\n \nThe next day when Brian was dropping off Laura's mail, she asked him. Brian explained that Memorial Day is usually observed on the last Monday of May. This meant that it could be on a different date every year. Memorial day is a day for remembering and honoring those in the military who died, especially if they died in a battle. Brian also told Laura that Memorial Day was also considered the unofficial start of summer. Many public beaches would open on Memorial Day. Veterans day is a day set aside to thank and honor all people who served in the United States military. Brian explained that Veterans Day is also to remember those that are still alive. Brian told Laura that the date for Veterans Day never changes. It is always held on November 11, which was the date when World War I ended in 1918.";

    private String para206 = "•\t206. The Challenger Disaster•\tChris knew exactly where she was on January 28, 1986. As a matter of fact, nearly all Americans can recall what they were doing at the moment the Space Shuttle Challenger exploded. It is one of the most tragic moments in the history of the country, and it is one that will not be forgotten. Chris was working as a clerk at a clothing manufacturing plant in Commerce, California, which is about three miles from downtown Los Angeles.\n\nOn that morning she was filing some documents when one of her coworkers came through the door into a large work area that contained about 20 employees. \"The shuttle just blew up,\" he shouted. Most employees were taken aback. They had no idea what he was talking about. Once again he blurted out, \"The space shuttle just blew up in Florida.\" Chris knew at that time something went very wrong.\n\n\n \nThe space shuttle program began in the early 80s, and continued to this day. The fleet consists of various shuttles that are designed to go into space, establish an orbit, and do a variety of tasks. It was heralded as a new era in space exploration. In the past, space exploration vehicles were used once, and then discarded. The shuttle program revolutionized the way space travel was done.\n\nChris couldn't believe her ears. Soon almost all employees huddled around the lunch room TV set watching in horror the events taking place. It was a sad day for the United States, but it was also the beginning of a new era in space travel. The country rebounded from this disaster and restarted its program after a couple of years. There have been other accidents in the program, and most notably the Columbia, which disintegrated upon reentry in February 2003, but the U.S. will not be deterred. Space travel is dangerous, but the spirit of the American people will not be contained.";

    private String para207 = "•\t207. Marching for Safer Streets•\tThere was a march through the Boyle Heights neighborhood of Los Angeles. The march was sponsored by a coalition of local organizations and agencies. The purpose of the march was to bring awareness to the violence in the community. Many people have been killed because of gun violence and other crimes.\n\nThe march began at 9 a.m. on a busy corner. Many parents brought their children to the march. The crowd began to walk down the neighborhood sidewalks. Occasionally the crowd would stop, and an organizer using a bullhorn would tell the story of a person who was killed. After the organizer told the story, there would be a prayer followed by a moment of silence. There were relatives of people who had been killed participating in the march. Some of these relatives would leave lit candles, balloons, or flowers in remembrance of the persons who died. One woman who died was found in the lake of Hollenbeck Park. Police suspect that her boyfriend killed her. She had a baby daughter. Her ex-husband participated in the march and asked that organizers include her in their prayers.\n\n\n \nThe march continued for 20 blocks, and ended at Wabash Park. While the march was somber, the mood inside the park was more celebratory. Different organizations had booths with information about local programs. There was a craft table for kids to draw picture about the kind of neighborhood they wanted to live in. Different bands played between speakers offering solutions to the neighborhood's problems.\n\nOn the same day there was another march at a nearby housing project. In the spring, four houses were firebombed. Police suspect the attacks were racially motivated. Organizers planned to hold the march again next year. They really hoped though that conditions in the neighborhood would improve so they wouldn't have to march, though.";

    private String para208 = "•\t208. Amber AlertDavid's cell phone started vibrating in the middle of the night. He woke up right away and nervously reached to his nightstand. He always set his cell phone to vibrate and charged it next to his bed when he went to sleep. David looked at the time on his cell phone. It was two in the morning. The only time someone contacted him at that hour was when there was an emergency.\n\nHe read the message on his cell phone. It was an emergency. The text message said that a little boy had been kidnapped near where David lived. The boy had been taken into an orange Honda Civic. The text message also gave the license plate number of the car. There was also a picture of the little boy and a written description of what the boy was wearing when he was kidnapped. The boy's name was Adam.\n\n\n \nDavid didn't feel like he could do anything at two o'clock in the morning. He went back to sleep. In the morning, however, he woke up thinking about the message and about the boy. David had never heard about an Amber Alert before. He decided to look it up on his computer. He learned that the Amber Alert system is an emergency broadcast system used to let people know when a child is abducted. It was named for a little girl named Amber Hagerman, who was kidnapped when riding her bike in Texas. Little Amber was found dead later.\n\nThe news made David feel sad and angry, but he also felt like now he could do something to help. He decided to stay aware to see if he saw a boy or a car matching the description in the Amber Alert";

    /**
     * The "é" in "café" is the only accented letter among these passages. Comparing or searching
     * text as plain ASCII will not match it.
     */
    private String para209 = "•\t209. Childhood Friends•\tKen and Anthony were childhood friends. They went to elementary and high school together. They went to college in different states, and then they lost touch. That was twenty years ago.\n\nOne morning Ken was reading the newspaper with his morning coffee. Inside he saw an announcement for a poetry reading at a nearby bookstore. He was surprised to find that the featured poet was none other than his friend Anthony. Ken decided to see what his old pal was up to.\n\n\n \nKen sat in the last row of the area set up inside the bookstore. When Anthony was introduced and came up the podium, Ken hardly recognized him. Anthony was almost completely bald and had a little potbelly. When Anthony was in high school, he was very handsome. What Anthony had lost in looks was made up for in talent. Anthony's poetry was quite good.\n\nAnthony recognized Ken sitting in the back row. When the reading was over, Ken stood in line with the others waiting for Anthony to sign a copy of his book. When it was Ken's turn, Anthony stood up and hugged his long lost friend. Anthony invited Ken to stay until he had finished signing books. Ken did, and the two men grabbed a cup of coffee at a nearby café.\n\nEven though so many years had passed since the two had seen each other, both men had a lot in common. Both graduated from college with degrees in comparative literature. Both went to graduate school. Anthony got his Master's of Fine Art in writing. Ken went to law school. Both men married Mexican women. Both men divorced. Both men also had sons that were only a year apart. Ken and Anthony decided not to lose touch again. They planned to meet once a month for breakfast on Saturdays.";

    /**
     * The "$200" is plain text inside an ordinary literal. Java gives "$" no special meaning here,
     * but it would need escaping if this string were ever passed as a replacement string to
     * String.replaceAll or a regex Matcher.
     */
    private String para210 = "•\t210. Board Game Night•\tA great American tradition dating back to the birth of the country is the board game night. This is where two or more families get together at someone's home to have dinner, and refreshments, and then play games. This is an activity where almost anyone can play. Most board games can be played by children as young as 6, or 7 years old. It is fun for the kids to test their skills against their older brothers and sisters, or their parents. One of the oldest and most popular board games is Monopoly. It is a game where all players start in the same place, and roll dice to advance from square to square.\n\nLittle Johnny wanted to join the game one night, and asked his parents if he could play. \"Please, mommy. Please let me play with you tonight,\" he pleaded. His mom thought about it for a while, and said, \"Okay, Johnny. Tonight you can play.\" She really didn't think he was going to be able to play the game, but to her surprise, he was very good at it. The object of the game is to bankrupt your opponents and have most money at the end of the game. You buy properties with money collected by moving around the board. The more money you have in your bank, the more property you can buy.\n\n\n \nJohnny landed on the Boardwalk square, which is a very prized property. It is the most expensive property, but Johnny knew its value and bought it. The square is positioned at the end of the game where everyone collects $200, but if you land on it, you have to pay a high rent. Johnny bought a couple of nearby properties too, and before long, he was collecting rent from all the other players. Johnny ended up winning the game, which made him very happy, and it also made his mom very proud of him. Johnny showed her and everyone else what he was capable of.";

    private String para211 = "•\t211. Celebrating a Win•\tThe Mexican national soccer team had just won a match against Croatia in the World Cup. This meant that Mexico advanced to the next round. Mexican soccer fans worldwide are known for loyalty to their team. After this win, however, some wonder if they took their loyalty too far.\n\nIn Huntington Park, California, fans took to the street after the win. The afternoon crowd grew to almost 200 people. The fans waved flags, yelled, honked their cars, and jumped around the streets. The crowd was so big that they blocked traffic. This caused traffic jams in the area. While most of these fans were just overzealous, a handful were intoxicated. Instead of just celebrating, they began throwing bottles. Some of the fans even began rocking cars parked on the streets. Police were called to the scene. Not only did the local police department send in patrol cars, two police helicopters flew overhead and some police on horseback began to try to disperse the crowd. Someone threw a bottle at a police horse. Police urged shop owners to close their businesses. The police arrested five people. Thankfully no one was hurt.\n\n\n \nWhen Mexico played again the following week, police patrolled the streets in advance. This time they were going to be prepared if Mexico won again. Mexico was playing against the Netherlands. The Dutch team won 2-1. Mexican fans in Huntington Park still took to the streets despite the loss. This time the police were waiting in riot gear. The fans waved flags, chanted, honked horns, rocked cars and even lit firecrackers but no one threw bottles. The police didn't arrest anyone. They did have to close off three blocks to traffic, though. The police were probably secretly glad that Mexico didn't win. In four years, when the next World Cup happens, they'll worry about it again.";
	
	/**
	 * Every field shares one layout. It starts with a bullet, a tab, the passage number with a
	 * period, the title, then a second bullet and tab, and the body follows directly. Paragraphs
	 * are separated by "\n\n", and the last paragraph has no trailing newline. Exactly one break
	 * in each passage is instead "\n\n\n" followed by a line holding a single space and "\n". A
	 * new passage should follow the same shape so that all fields stay alike.
	 */
	private String para212 = "•	212. Have Points, Will Travel•	Carla moved to San Francisco two years ago. All of her family was in Boston. Every year she tried to visit her family twice. She would go once in the summer and once during the Christmas holiday. Traveling cross-country was expensive though. She needed to find a way to save money on her travel. She decided to try and use an airline loyalty program to see if that would help.\n\n"
			+ "There was one airline that Carla preferred to travel on. Every time she used that airline, there were hardly any delays and the trip was always comfortable. That airline featured in-seat DIRECTV, so she could watch her favorite television shows while traveling. She could also order food and beverages right from her seat. An extra perk was that each seat had an electric outlet. This made it easy for Carla to plug in her computer and do work on her trip.\n\n\n"
			+ " \n"
			+ "On her last trip, Carla decided to sign up for that airline's loyalty program. She would earn points for every trip she made. Those points could be used towards air travel. The airline worker informed Carla that she could earn even more points if she signed up for the airline sponsored credit card. The card had a low interest rate and no annual fee. For every dollar Carla spent, she would earn one point to use towards travel. Carla signed up for the credit card. She had good credit, so she was approved. Carla used that credit card to pay for a round-trip ticket to Boston.\n\n"
			+ "After only one trip, Carla had earned enough points for a free one-way ticket. That saved her almost $500. It felt like traveling for free. Carla decided to stay loyal to this airline.";
	
	/**
	 * The number in the field name always matches the number at the head of its text, so para213
	 * opens with "213.". Renumbering one without the other breaks that match.
	 */
	private String para213 = "•	213. Long Distance Relationship•	Marie and Mark have been dating for four months. The relationship is moving fast. They already are talking about a future together including moving in together. For Marie this means moving her two children from a previous marriage as well. Marie's children call Mark \"daddy\".\n\n"
			+ "Marie and Mark \"see\" each other almost every day and yet they have never actually met. Marie lives in the city of Terrace and Mark lives is Houston. They began conversing with each other in an online chatroom. How they see each other is through video chat programs like Skype. They are constantly texting one another and sending one another pictures.\n\n\n"
			+ " \n"
			+ "Marie asks her friend Bella for advice. Bella met her husband Dan on Twitter four years ago and moved from New York City to Los Angeles to be with him. It was different from Marie and Mark's situation, though.\n\n"
			+ "Bella and Dan had friends in common, even though they lived on opposite coasts of the United States. Bella also traveled to Los Angeles a number of times to decide if she really liked Dan and if she could live in another city. Dan and Bella traveled back and forth for over a year before deciding to move in with another and make a life together. Bella, like Marie, has two children from a previous marriage. Bella's kids do not call Dan \"daddy\" though.\n\n"
			+ "Bella warns Marie not to get in too deep. She tells Marie that Mark needs to come and visit Los Angeles. Marie can also go to Houston. Bella feels that you really cannot be in a relationship with someone you only know through the computer. There have even been cases of people being tricked and not being who they say they are. Marie is infatuated though. She and Mark have started talking about the kind of house they will buy together in Houston.";
	
	/**
	 * The gap after each bullet is a literal tab character inside the string, not a "\t" escape.
	 * An editor that turns tabs into spaces would silently change the text of every field.
	 */
	private String para214 = "•	214. Summer School•	It was the first week of June. Gabi just finished her third year of high school in El Sereno. However, when she received her report card in the mail, she learned that she failed a semester of algebra. This meant she had to go to summer school.\n\n"
			+ "Gabi was glad she had the chance to make up the class. She can't move on to the next level in math if she doesn't pass algebra. Summer school isn't easy though. Gabi has to master the material in 6 weeks instead of the 20 she had during the regular school year.\n\n\n"
			+ " \n"
			+ "Summer school also meant that Gabi would be stuck in a hot classroom while most of her friends were at the beach or local amusement parks. Her friends passed algebra, so they had most of June, July, and August free from school work. Going to summer school also meant that Gabi's family had to change their summer vacation plans.\n\n"
			+ "Gabi had to be in summer school from 9 a.m. to noon. She couldn't stay up late on weeknights or sleep in. She had to be on the bus at least an hour before class started or else she would be late. The classrooms were hot since the school building was old and did not have air conditioning. When Gabi came home from school, she couldn't do whatever she wanted. After Gabi took the bus home from school, she had homework to do.\n\n"
			+ "This was the first time Gabi had to go to summer school. She wanted it to be the last time. Gabi made a promise to herself. In the fall, when regular classes begin again, she will try her hardest to pass. Sweating in a classroom while your friends are out having a good time is not fun. Summer break is not so much of a break when you have school.";
	
	/**
	 * Dialogue quotes are written as \" so that the string holds a plain double quote, as in
	 * \"It's for Father's Day,\". Apostrophes need no escape inside a Java string literal.
	 */
	private String para215 = "•	215. At Father's Day•	Francesca picked up her seven-year-old son from school one afternoon. Isaac proudly showed his mother what he had made at school that day. It was a card made out of brightly colored construction paper. \"It's for Father's Day,\" Isaac explained. The card was cut into the shape of a man's dress shirt with a drawing of a man's dress tie. Inside the card, Isaac had written the words \"Happy Father's Day.\"\n\n"
			+ "Francesca wasn't familiar with Father's Day as it wasn't something celebrated in her home country. So she asked her neighbor Genny about it. Genny told her that Father's Day, like Mother's Day, is a made up holiday in the United States. It is always celebrated on the second Sunday in June. People give fathers cards, presents, go out to eat at a restaurant, or do something special that day. \"It's a day to show gratitude to your father,\" Genny explained.\n\n\n"
			+ " \n"
			+ "Francesca understood, but she also felt a little bad. While the Father's Day card Isaac made was nice, Isaac's father never wore a dress shirt or a tie. Isaac's father, Tim, wore a uniform to work. On his days off, he liked to dress casually and comfortably. The most dressed up he got was by wearing a polo shirt.\n\n"
			+ "Francesca had an idea. She went shopping the day before Father's Day to get her husband a surprise. On Father's Day morning, she and Isaac gave Tim a box wrapped up in nice paper. \"Happy Father's Day,\" Francesca and Tim shouted.\n\n"
			+ "When Tim unwrapped the box, he laughed. Inside the box was the Father's Day card Isaac made in school. Also inside the box were a dress shirt and a tie. They were the same color as the card Isaac made. Tim, Francesca, and Isaac went next door to Genny's house for a barbecue. Tim wore the dress shirt and tie.";
	
	/**
	 * The bullet is a non-ASCII character. This file must be compiled with a source encoding that
	 * reads it correctly, such as UTF-8. Otherwise the marker that opens each passage and ends
	 * each title comes out garbled.
	 */
	private String para216 = "•	216. Black Friday•	It was the morning after Julia's first Thanksgiving in the United States. The night before, she had a huge dinner with her friend Elizabeth's family. Before eating roast turkey, sweet potatoes, and cranberry sauce, each person at the table had to say something they were grateful for. Julia appreciated that she was able to participate in this holiday that recalls the Pilgrims' first harvest after arriving from England a long time ago.\n\n"
			+ "Julia's phone rang at four in the morning. It was Elizabeth. Elizabeth invited Julia to go shopping with her. \"We are going to the stores so early?\" Julia asked sleepily. Elizabeth explained that the day after Thanksgiving in the United States was called Black Friday. Stores, which held special sales, started very early. \"It's the official start of the holiday shopping season,\" Elizabeth explained.\n\n\n"
			+ " \n"
			+ "Julia and Elizabeth were outside the local shopping center by five in the morning. Julia was surprised to see that not only were all the stores open, but they were crowded. Elizabeth told Julia that this was nothing. Some people camped outside the mall all night so that they could be among the first to enter and get extra special deals called \"door busters\". Many times these \"door busters\" were electronic items at extremely reduced prices. Often only a small number of these items are made available. Sometimes they are only available to the first 100 people in line.\n\n"
			+ "Julia thought it sounded violent and wondered aloud if people really broke down doors to get into the store. \"Sometimes there is a lot of pushing,\" Elizabeth explained. Some people have even been hurt, or killed, because of physical fights over limited products. At 5 a.m. though, the door busters were gone and the cash registers had long lines. Many shoppers had full shopping carts of presents they intended to give away for Christmas, Hanukkah, or Kwanzaa.";
	
	private String para217 = "•	217. Election Day•	Ken received many reminders in the mail in the weeks leading up to the first Tuesday in November, Election Day. From before the time he became a United States citizen, he looked forward to being able to choose who would represent him in the various levels of government. Shortly after taking the citizenship oath, Ken filled out a short paper form, registering him to vote and choosing a political party affiliation. Ken appreciated that choosing a specific political party didn't limit whom he could vote for, though. He was free to vote for someone of the party he registered under. He could even vote for someone of a different party. Since his vote was secret, no one would know anyway.\n\n"
			+ "Now that he was a naturalized citizen, Ken spent many hours looking over the various voter guides that appeared in his mailbox. On the national level, Ken could vote for president, members of the Congress. On the state level, Ken could vote for state congress people and governor of the state. Locally, Ken could cast a vote for mayor, city council persons, and local school board members.\n\n\n"
			+ " \n"
			+ "He felt a little overwhelmed by the choices. Besides getting mail about the various candidates, he saw many commercials featuring each candidate's position on various issues. There were also televised debate, which helped show what the candidates have in common and how they differ.\n\n"
			+ "Ken was nervous on the day he went to vote. He went to his local polling place. A poll worker asked for Ken's name and address to verify he was registered. Ken confirmed his registration by signing next to his name. Then he was given a ballot and led to a booth where he had to make some tough choices.";
	
	private String para218 = "•	218. Prom Night•	Callie noticed that her son Jesus, a high school senior, was acting very strangely. He seemed to be hoarding his allowance and having many whispery conversations with his friends. When Callie asked Jesus about it, he admitted that he was nervous about prom, a dance held at the end of senior year of high school for those graduating. Jesus was feeling a lot of pressure to ask a girl to be his date for the prom. Girls, like Lexi, were also feeling pressure about a guy they liked asking to the prom. A photographer would be on hand to capture on film forever who said yes.\n\n"
			+ "Then there was the matter of the clothes. Young men like Jesus didn't have to worry so much. Most of them would just rent tuxedos. Young women, like Lexi, however, had to make sure that whatever dress they wore would be unique. There is nothing more embarrassing than going to the prom and having another girl wearing the same dress.\n\n\n"
			+ " \n"
			+ "For the parents, like Callie, one of the biggest stressor was money. Tickets to the prom cost $120 per student. Renting tuxedos cost a lot of money. Not to mention the fact that traditionally he had to buy his date a corsage. Most students split the cost of a limousine among friends.\n\n"
			+ "Callie had more than money on her mind, though. She had heard stories about wild things happening on prom night. She worried about Jesus drinking alcohol, even though he was underage.\n\n"
			+ "Callie encouraged her son not to worry so much about finding a date. Maybe he could go to prom with a group of friends. That was what Jesus ended up doing. It was fine until it was time to be photographed. All of Jesus's friends split up into couples. Jesus posed alone.";
	
	/**
	 * The extra break with the space-only line does not sit at a fixed paragraph index. It follows
	 * the second paragraph in para212 but the first paragraph here, so nothing about its position
	 * can be assumed from a paragraph count. The space on that line is part of the content, so
	 * trimming whitespace-only lines would change the string.
	 */
	private String para219 = "•	219. Need to Learn How to Drive•	Meryl was a little embarrassed to admit it. She was 37 years old, and didn't know how to drive. When she lived in Queens, it wasn't such a big deal. Everything that she needed was close by. The supermarket was one block away. She would take her shopping cart and get what she needed for the week easily. When she didn't feel like dragging the shopping cart, the supermarket even delivered for free. All she had to do was tip the driver. She would use that same shopping cart to take clothes to and from the laundromat, which was only a block away. While Meryl's job was not a block away, the subway station was. Every day she would walk the block to catch a 45-minute underground train ride to work. She repeated the journey in reverse to return home in the evenings.\n\n\n"
			+ " \n"
			+ "Alhambra sure was different, though. The walk from Meryl's house to the supermarket was nearly a mile. She didn't feel like walking that long a distance while pushing shopping cart full of a week's worth of food. The laundromat was a mile in the other direction. She wasn't going to push her dirty clothes through that many streets. There were no trains nearby to take her to work, just buses. The buses always took a long time to come. For the first few weeks, Meryl was always late everywhere. Sometimes when she had an urgent appointment, Meryl would ask friends to give her a ride somewhere. Almost all of her friends had cars and knew how to drive. Most of them learned it when they were in high school.\n\n"
			+ "After a while, her friends were tired of giving Meryl rides everywhere. \"You need to learn how to drive, Meryl,\" they told her. She knew they were right, but Meryl was scared.";
	
	private String para220 = "•	220. T-Ball•	Emma's son Johnny had been bugging her about joining a sports team like all his friends. One day she took Johnny to the local recreational center, where they were having tryouts for baseball. She found out about the tryouts from a banner she saw hanging outside the recreation center when she was driving by. Baseball seemed like the perfect sport for Johnny to learn to play since it is nicknamed America's Pastime.\n\n"
			+ "Emma took her son to the tryouts after school. \"I'm sorry,\" one of the coaches told Emma. \"Johnny was too young to try out for baseball. Since he was six years old, he could try out for T-ball, though.\"\n\n\n"
			+ " \n"
			+ "T-ball is similar to baseball except that there is no pitcher. Instead the ball is placed on a stand called a \"T\" because of its shape. This makes it easier for younger kids to hit. T-ball games are also shorter than regular baseball games. Regular baseball games last nine innings. Emma couldn't imagine her son standing still for nine minutes.\n\n"
			+ "T-ball sounded like a good way to introduce her son to the responsibilities of being on a sports team and the rules of baseball. Emma had to bring Johnny back on a different day to try out for T-ball. When she did, he was put on a team. After paying a fee, Johnny was given a uniform. Johnny looked at the back of his uniform. \"Hey, look! Mom. I'm number one!\" he said proudly.\n\n"
			+ "Once Johnny started playing though, it was clear to Emma that he was not very good at baseball. He stuck with it though, and his team ended the season in fourth place. There were only four teams in the T-ball league. \"Can I play again next season,\" Johnny asked his mom. \"Yes, but see if you can get another number,\" she told him.";
	
	private String para221 = "•	221. A Breath of Fresh Air•	Sam was so proud of himself. He had gone two years without smoking a cigarette. At the age of 14, Sam was already puffing away on his favorite brand of cigarettes, Marlboro. Even though people have to be over the age of 18 in America to buy cigarettes, Sam knew of a few stores that sold cigarettes without checking identification. Sam had spent seven years smoking, he was 21 when he decided to quit.\n\n"
			+ "Sam decided to quit after discovering he had been coughing blood. He would get tired quickly, and he noticed his teeth were getting really yellow. Whenever Sam would hang out with his friends that smoked, he would always want a cigarette really badly, but was always strong and said no when they offered him one. Before Sam quit, he would go through a pack of cigarettes a week. The pack of cigarettes usually cost him $5.25.\n\n\n"
			+ " \n"
			+ "As a way to encourage himself to stop smoking, Sam decided to save his money every week. After two years, Sam took out all his money he had saved from not smoking, and saw that he had saved $504. He decided to buy a bicycle so he could ride it for fun and for exercise. As he started riding his bike more frequently, he noticed that he didn't think about smoking anymore. He didn't want a cigarette when he would hang out with his friends that smoked.\n\n"
			+ "Sam would ride his bike in the morning because he loved getting a breath of fresh air. In the past when he smoked, the only time he got a breath of fresh air was when he went out for a cigarette. He enjoyed being outside breathing in the air that would hit his face as he rode his bike through the town.";
	
	private String para222 = "•	222. Falling into a Dream•	Music had always played a big role in Jonathan's life. He liked different types of music, from Hip-Hop to Rock 'n' Roll. One of his favorite bands was The Beatles. He could hear them every day. Jonathan didn't feel that way towards any other band. He had all of their albums, and he knew all the lyrics to their songs.\n\n"
			+ "One day, Jonathan and his girlfriend Sarah went for a ride in Jonathan's car. Sarah was excited to show Jonathan a new band she had heard about. Sarah brought the CD and played it for Jonathan as they drove around town. The first song was called 40 Day Dream, and the band's name was Edward Sharpe and The Magnetic Zeroes. Jonathan didn't think much of them at first, maybe because he was driving, but after they stopped driving, he had the song stuck in his head.\n\n\n"
			+ " \n"
			+ "Jonathan decided to look for their albums. They had three out, so Jonathan decided to buy them all. During a rainy day, Jonathan invited Sarah to his house and they listened to all three of their albums. Jonathan loved the band. He loved how they sounded like bands from the past. He loved how they reminded him of The Beatles.\n\n"
			+ "When he and Sarah were listening to the third album, the song If I were Free came on. Jonathan jumped off his bed and started dancing alone. Sarah looked at him, smiled, and laughed. Jonathan started clapping, and then he started singing. \"The light became too heavy, and I fell into a dream,\" he sang. He fell next to Sarah, looked at her and said, \"I feel like I'm in a dream when I listen to this band. Thank you for introducing me to them.\"";
	
	private String para223 = "•	223. Stop and Frisk•	The night was calm in Los Angeles, although the wind was particularly chilly. Frank had gotten out of work in Downtown Los Angeles around 11 p.m. He got his sweater, put his headphones on to listen to music, and put his backpack on. Frank liked taking his backpack to work, because he could take a change of clothes to work, so that he didn't have to wear his uniform after he got out. In order to get to his house, Frank had to take a bus and a train, but he didn't mind because he could listen to music.\n\n"
			+ "After getting off the train, Frank got something to eat at a little restaurant that stayed open late and served hamburgers. After eating, Frank still had to walk for 30 minutes. While Frank was walking through a small street with a lot of homes, he noticed there was a car behind him following him slowly. He looked back and noticed it was a police car. He didn't mind because he wasn't doing anything illegal, so he kept walking.\n\n\n"
			+ " \n"
			+ "As Frank was about to get home, the police car turned on the lights and drove directly to where Frank was at. They stopped and got out of the car. The two police officers surrounded Frank. Frank was used to this, and put his hands in the air. The police officers told him to put his hands on the hood, which he did.\n\n"
			+ "As Frank was being searched, he asked the police officers why he was being searched. They ignored him and asked him questions. \"Do you have anything illegal on you? Have you been arrested before? Do you have a weapon?\" Frank answered \"no,\" to all of their questions. They put Frank in the back of the police car. Frank asked again, why he was being searched. One officer said, \"Because you are walking around the neighborhood with a hooded sweatshirt.\" Frank had done nothing wrong, so the police let him go after searching his backpack.";
	
	private String para224 = "•	224. An Earthquake•	Jacquelyn and her family were sleeping in their home. Their dog Scruffy was asleep next to Jacquelyn. It was 4:36 a.m. and the night was quiet. There were no cars passing in the street, no noise could be heard, it was like everything was still. Jacquelyn always put a cup with water next to her bed, so that if she got thirsty during the night she didn't have to walk all the way to the kitchen. That was when it happened. The furniture started shaking, and the cup of water fell to the floor. Scruffy started barking and it woke up Jacquelyn. She looked around and saw that all her stuff was shaking. She started screaming. Soon after, her father came in and told her to come out quick.\n\n"
			+ "It was an earthquake. Jacquelyn was so scared, and couldn't move. Her father went in and picked her up. He took her outside, where Jacquelyn's mother and brother were at already. Jacquelyn and her brother were crying. They didn't understand what was happening.\n\n\n"
			+ " \n"
			+ "Luckily, Jacquelyn's mother had prepared an emergency kit and had it outside. She looked for the key, which was hidden inside a fake rock, and unlocked the box. She pulled out blankets to keep her children warm. Jacquelyn looked at her mother and took the blanket. She then saw her dad take a flashlight from the box. He used the flashlight to see if the house had any damage. The father knew the house was not safe, so they stayed up until someone could examine the house.\n\n"
			+ "The children didn't have school due to the earthquake, so they spent the day with their parents. Jacquelyn was so proud of her parents, because they knew what to do during this disaster. She talked to her friends, and they weren't so lucky. Jacquelyn went up to her mother and father and hugged them, because she knew she felt the protection of her parents.";
	
	private String para225 = "•	225. A Real Guitar Hero•	Albert had been playing the guitar almost all his life. His first guitar was given to him by his father. It was a Fender Stratocaster, and Albert absolutely loved it. As a young boy, Albert would spend hours and hours listening to songs trying to learn them on his guitar.\n\n"
			+ "As he grew older, he didn't play the guitar as much. He met a girl and they started dating. Eventually they had a son. Every once in a while, Albert would take out the old Fender Stratocaster and play a song for his baby son named Max. He loved playing guitar for Max, because it would calm him down when he started crying. As Max got older, he started listening to the same kind of music his father listened to.\n\n\n"
			+ " \n"
			+ "Albert and his son would listen to music together and talk about what they thought the songs meant. During Max's tenth birthday, Albert gave his son a Fender Stratocaster as well. The same model his father had gotten him. It cost him a bit more, but he wanted his son to have the same one as his. Max was happy, he asked his dad to teach him all the songs he knew. Albert smiled and said, \"Of course!\"\n\n"
			+ "When Max turned 17, he joined a band. They played local shows and were able to record some songs by themselves. One day as Max was walking home from band practice, someone stopped him and took away his guitar. He was devastated. He went home and locked himself in his room. He couldn't face his dad. He knew he had let him down. When it was time for dinner, Max opened his bedroom door and saw his dad's Fender Stratocaster on the guitar stand. There was a letter and a set of keys on the guitar. The letter said \"To my guitar hero, Max. Here is my guitar, you need it more than I do, and the key to your new car, so nothing like this will happen to you again.\"";
	
	/**
	 * This is the last field in the run, which covers 212 through 226 with no gaps, fifteen
	 * passages in all. A passage added after it would continue as para227, with "227." at the head
	 * of its text.
	 */
	private String para226 = "•	226. An Overturned School Bus•	A school bus transporting Maxwell High School students overturned on the corner of Seally Street and Wilten Avenue. The driver of the bus was trying to avoid hitting a car that passed a red light, and the bus overturned with 37 students inside. The driver suffered minor injuries to the face, and two students broke their arms.\n\n"
			+ "Roger Peterson, Principal of Maxwell High School, said that the driver was not at fault. His reaction helped prevent any serious injuries. As soon as the bus overturned, the driver opened the door using the emergency handle and started evacuating the students one by one. He notified the police of the students that were injured.\n\n\n"
			+ " \n"
			+ "\"We teach our drivers to ensure the safety of the students first,\" Peterson said. The driver, whose name is not being released at the moment due to an investigation, along with the two students are being treated at Belmont Hospital. The parents were notified as soon as possible by school officials.\n\n"
			+ "According to John Pineda, who witnessed the accident, the school bus almost hit the car. \"The bus wasn't going that fast, but the other car was. If the bus had hit the car, those people inside would surely have been seriously injured, or worse,\" Pineda said. Pineda also said that the driver of the school bus took precaution to turn where people weren't walking. If he were to have made a right, rather than a left, he would have definitely hit people that were crossing the street.\n\n"
			+ "Peterson issued a statement saying that the students who were inside the bus could miss school the next day to make sure they were okay, and relax with their family. According to Peterson, the police provided him with a list of students that were involved in the accident. Police are looking for the driver of the car that passed the red light. It was a white Honda Civic.";

    /**
     * The bullet is a non-ASCII character written straight into the literal. The compiler must
     * read this file in the encoding it was saved in, or the string will hold different
     * characters. Each paragraph ends with "\n" and a blank line follows it. The last line has no
     * newline, so joining two fields needs a separator added.
     */
    private String para227 = "•\t227. Calm and Relaxed•\tAnthony was a senior at high school and had a car. Even though Anthony wasn't 21, which is the legal age to buy alcohol, he would occasionally have a drink with his friends. Anthony was excited, because today was his prom day. He had his tuxedo on, and had a flower for his date. He got into his car and went to pick up his friend Jacob, and then to pick up Jennifer, his date.\n" +
            "\n" +
            "When they showed up to the prom, Jacob's date and Jennifer went to the restroom. Jacob took out a small bottle of whiskey from his jacket pocket and told Anthony to take a drink. Anthony took some and didn't like it, but he still drank. As Anthony and Jennifer danced, he began to feel dizzy. He was drunk. \"Anthony, are you okay?\" Jennifer asked. Anthony looked at her and laughed. She figured out that he was drunk, and decided to leave with Jacob's date.\n" +
            "\n" +
            "\n" +
            " \n" +
            "Anthony got mad and decided to leave. He got in his car and left. As he was driving down Mentel Avenue, he saw a police car following him. He got nervous and started chewing gum. Anthony was looking at the police car through his mirror so much that he almost took a red light. When the police saw this, he stopped Anthony.\n" +
            "\n" +
            "The police gave him a few tests to see if he had been drinking, and Anthony failed them. The police took him away. His father picked him up and they went to talk to a lawyer. The lawyer said that Anthony would have to take alcohol education classes, go to Alcoholics Anonymous, do community service, and pay a fine. Anthony's father said that Anthony would have to get a job as well to pay for the fine. Anthony decided never to drink after that. He said that it wasn't worth it.";

    /**
     * The number in each field name matches the number at the start of its text, here 228. Keep
     * the two in step when renumbering.
     */
    private String para228 = "•\t228. A Day at the Library•\tClaudette's dad didn't let her have a boyfriend. He told her that 12-year-olds aren't supposed to have boyfriends. Claudette always wanted a boyfriend, but didn't want to get her dad mad. She would always go to the library after school to study and wait for her dad to pick her up. One day, a boy named Steven decided to go up to Claudette and say hi.\n" +
            "\n" +
            "\"Hello, my name is Steven. I've seen you here before,\" he said. \"Oh, hello. My name is Claudette. I always come here to study and wait for my dad. I live a bit far,\" she said.\n" +
            "\n" +
            "\n" +
            " \n" +
            "Steven asked Claudette if he could sit with her, so he didn't have to study alone. Claudette said yes. They started studying and started talking. Soon they weren't studying at all. They began talking about music, books, movies, and what they liked to do for fun. Steven had to leave before Claudette's dad came to pick her up, and he asked her if she would be back tomorrow, so that they could study together again. Claudette said yes.\n" +
            "\n" +
            "The next day, Steven showed up and saw Claudette. He sat down and she smiled at him and said hello. They began talking about their classes, and what they were learning at school. After they talked for an hour, Claudette told him she had to go look for a book, and if he could go with her. Steven agreed, and went to look for the book with Claudette.\n" +
            "\n" +
            "As they were looking for the book, Claudette was in one aisle and Steven was in another. Claudette took out a book and saw Steven was looking at her. She smiled and he told her she was beautiful. She was happy he said that, because she really liked him. Claudette asked him if he wanted to be her boyfriend. Steven said yes. As they were hugging, Claudette's dad came in and saw them. He split them up and took Claudette by the hand. He told Steven that he wouldn't be able to see her again. Steven was sad.";

    /**
     * The two-part break comes after the second paragraph here, the same as in 227 and 228. Its
     * position is not fixed across fields, as 235 and 241 show.
     */
    private String para229 = "•\t229. Playing Catch•\tMy big brother James has always been a good baseball player. He is six years older than me, but he always invites me to go play catch with him. It's one of my favorite things to do. We live next to a park. Whenever we get bored we just cross the street and start throwing the ball around. The last time we went to the park, we were playing catch and also hitting some baseballs with our bats. Some guys came up to us because they wanted to play a game of baseball. They needed two more players, so they asked us to play with them.\n" +
            "\n" +
            "James asked me if I wanted to play, and I said yes. The guy's name was Christian, and he introduced us to all the guys. James introduced me and gave the guy our names. I asked Christian if I could play catcher. I always liked playing catcher at school. He said that I could and James got first base. During the game, James got a homerun and I was excited for him. I got on the base twice, but I got out all the time. I was sad, but James told me not to worry and that it happens.\n" +
            "\n" +
            "\n" +
            " \n" +
            "After the game, Christian and the guys told James if he wanted to go grab a drink with them. I thought James was going to go because he likes to drink, but he told them that he was going to take me out to eat. We thanked them for the game and Christian asked James for his phone number just in case they ever needed more players for a game. James gave it to him and then we went to go eat at Jim's Burgers.\n" +
            "\n" +
            "I asked James why he didn't go to drink with the guys. He told me that he knew his responsibilities. I didn't know what he meant, but I was glad he didn't go. Now, we could eat burgers and fries.";

    private String para230 = "•\t230. The Humor in Life•\tGeorge had always been a funny guy. I met him at the movie theater. I went to see the new Spider-Man movie, and he was there dressed up like Spider-Man. He was acting like Spider-Man, and everyone was clapping for him and asking him for pictures. My girlfriend wanted to go take her picture with him, and I said okay. When I went up to him, I asked him if it was okay to take a picture of him and my girlfriend. He said yes.\n" +
            "\n" +
            "I took the picture and started talking to him. He told me that his friends hadn't showed up yet, and that he didn't want to sit alone. My girlfriend and I decided to sit with him. After we saw the movie, I asked him if he wanted to go grab a bite to eat. He accepted my invitation. He had me and my girlfriend laughing the whole drive to the restaurant. We talked a lot on the phone. We were big fan of Nintendo games. I invited him over to my house so we could play.\n" +
            "\n" +
            "\n" +
            " \n" +
            "George never had a bad thing to say about anyone. He told me once that there is good in everyone, some are just afraid to show it. George had invited me to his house one day to play old Nintendo games, but when I showed up to his house, no one was there. I looked around and called him on his cell phone, but no one answered. I decided to leave and come back in an hour.\n" +
            "\n" +
            "When I got back to George's house, I saw that someone was inside. I knocked on the door, and an older woman came out. It was George's aunt. I asked her if George was home, she looked at me with sad eyes and said that George was in the hospital. I finally understood why George was the way he was. George had cancer, and the doctors told him that he could go at any time. That's why George was always looking for the humor in life, because his real life was filled with sadness.";

    private String para231 = "•\t231. How Johnny Met His Wife•\tJohnny has always loved taking long walks. He lived close to Griffith Park in Los Angeles. The park is very beautiful. It has trees and winding roads leading up to the hills where he could get lost for hours. Whenever he hiked up there, he always felt at peace with the world and with himself. It was his personal safe zone.\n" +
            "\n" +
            "One day Johnny was hiking up a trail that he had not tried before, and soon he was lost. Griffith Park is very large and people have been lost up there in the past, but he knew he would find a way back. After about an hour of walking around in circles, Johnny heard something move in the bushes. It scared him for a second, but he just kept walking.\n" +
            "\n" +
            "\n" +
            " \n" +
            "It was starting to get dark and he began thinking that he might have to spend the night in a cave or under a rock or something. That was when he heard more noise coming from the trail. It was very loud. \"Hey!\" Johnny shouted. \"What's out there?  Stay away!\"  He was sure it was a coyote or maybe a mountain lion. He started looking for something to fight back with in case of an attack. Johnny was in a full-panic and started shaking uncontrollably as the noise got closer and closer. Just as he thought that an animal was going to jump out of the bushes, he saw the most beautiful girl he had ever seen in his life. She was tall and blonde and had long straight hair and the first thing she said was \"Are you okay?\"\n" +
            "\n" +
            "It turned out her name was Sheila, and she was a park ranger. She told Johnny that she had seen him walk up the trail earlier, but did not see him come back down, so she decided to come up to see if everything was okay. Johnny had never been so embarrassed in his life, but that was okay. The couple ended up getting married a little more than a year after that. She saved Johnny's life that day, in more ways than one.";

    /**
     * Besides the bullets, this text holds an en dash. That is a second non-ASCII character that
     * depends on the source encoding.
     */
    private String para232 = "•\t232. My Bike Club•\tI had the most wonderful childhood. I grew up in San Diego, where it rains about two days a year, and it's always sunny and bright. I could ride my bike just about any day of the year, and had lots of friends. My best friend was George Kenny. George lived just a few houses down the block from me and we were the same age. Actually, I was about 28 days older than him – a fact that I always threw in his face. \"You must respect your elders,\" I would sometimes tell him. That usually got a nasty response from him. Anyway, George came up to me one day and said, \"Hey Richard, why don't we form a bicycle club?\"\n" +
            "\n" +
            "I thought about it for a while, and then he said, \"We could give ourselves a cool name and get hats and stickers and have lots of fun. What do you say?\"  I immediately fell in love with the idea. \"You bet, Georgie Porgy!\"  I used to call him that all the time even though I knew he hated it. Well before we knew it, we got a couple of other guys together and came up with the best name for a club ever. We were the \"White Skulls.\"  Why we chose that name, I'll never know, but all the kids seemed to like it, so I was okay with it, too.\n" +
            "\n" +
            "\n" +
            " \n" +
            "The four of us went to the local bike shop and we each picked out a skull decal to put on our bikes. I chose a green one, while Georgie Porgy picked red. He shouted: \"I am the red skull! I am the king of the club! If you don't like it, try to take it from me!\"  George was a pretty big guy, so no one argued with him. We rode our bikes everywhere and had a great summer. That's how we formed the greatest bike club ever!";

    /**
     * A blank line precedes the break run here, the same as in the fields above. The text before
     * the run therefore ends with "\n\n".
     */
    private String para233 = "•\t233. Helen the Gardner•\tHelen was outside watering her lawn like she does every other day. She loves her lawn and her garden. She has the prettiest house on the block, but it's only because she works at it very hard. Helen is in her mid-40s but you wouldn't know it by looking at her. Her face is nearly wrinkle-free, and it seems she has more energy than people half her age.\n" +
            "\n" +
            "\"Good morning, Helen.\" I said as I walked outside on my way to work. \"Hi Robert, how are you?\" she asked. \"Fine! I'm doing fine. Your yard is looking good,\" I said. And it was. Sometimes it really bothers me that I can't get my lawn to look as nice as hers. \"What's your secret, Helen?\" I asked. \"Secret to what?\" She answered. \"To having such a beautiful lawn!  I water mine, I seed mine every year and I still can't get it to look as good as yours. I'm jealous!\" I said with a smile. Helen just nodded and had this funny little look on her face that suggested she was just better at keeping her lawn nice than I was.\n" +
            "\n" +
            "\n" +
            " \n" +
            "I didn't like that look, but I guess it's okay that she feels that way. I've known Helen since she was a little girl and things have not gone well with her lately. She's been alone for a long time. She wasn't very pretty when she was young. She had terrible acne that covered her face from ear to ear. It made her very self-conscious so she didn't go out on dates very much, but that all changed when she met Josh. They were together for more than 10 years until, sadly, they went their separate ways. Since then, Helen has nurtured and tended her garden as if it were her child.\n" +
            "\n" +
            "When I got home later that day, she was outside working on her roses. I said hello to her as I walked to my door, and she smiled brightly. She looked beautiful.";

    /**
     * Only this field puts a newline between the title and the second bullet. Splitting on
     * bullet-and-tab gives "234. My Friend Diego\n" as the title piece, with a trailing newline
     * none of the other titles have.
     */
    private String para234 = "•\t234. My Friend Diego\n" +
            "•\tAlex was shopping at the local market yesterday trying to find some fresh vegetables for his dinner that night. The market is in the neighborhood, and it is not one of the giant, national, big-name stores. It is a small store with only a few locations around Los Angeles. Alex likes these types of markets so much better than the super stores because there are real people running them.\n" +
            "\n" +
            "Alex knows the guy that runs the fruits and vegetables section at the market. His name is Diego, who was born in Tijuana, Mexico, about 120 miles from Los Angeles. Diego always lets Alex know what is a good buy at the market. \"Hola Diego,\" Alex said in Spanish. \"Hey Alex, how are you,\" he answered in English. This happens every time Alex talks to Diego. Alex speaks to him in Spanish, and Diego answers in English.\n" +
            "\n" +
            "\n" +
            " \n" +
            "Spanish is spoken a lot around L.A. The city has the largest population of Mexicans anywhere in the world, except Mexico City. Alex likes to show Diego how much Spanish he knows, and Diego also wanted Alex to know how much English he knows. It's so funny to hear a conversation like this. They sometimes get strange looks from people.\n" +
            "\n" +
            "Today, Diego got some beautiful oranges. They were big and plump, and were at the right price, too. \"These are great, Alex. You will like them very much,\" said Diego. Alex responded with \"Muy bueno, Diego,\" which means \"Very good, Diego.\"  He also told Alex about some tasty cucumbers they had today, and Alex ended up buying a few of those too. When Alex left, he said, \"Buenas tardes, Diego,\" which is a Mexican farewell phrase, and Diego said, \"See you soon, my friend.\"";

    /**
     * The break run follows the first paragraph directly. Code that expects a fixed number of
     * paragraphs before it would misplace this story.
     */
    private String para235 = "•\t235. Going Back to School•\tDennis had always been a terrible student. When he was a kid, his parents sent him to a Catholic school. He didn't know much about the school. Of course he didn't know much about anything when he was 6 years old, but he did know one thing -- all his friends from the neighborhood went to a public school. Dennis was the only boy that went to a private school, and his friends would often tease him about it. \"You're not one of us! You're not one of us,\" they would sometimes chant. He wasn't really alone, though. His friend Patricia also went to the Catholic school, but she was a girl. After a while, they began walking to the small school together every morning. Pat was the first girl friend Dennis had ever had. She wasn't his girlfriend. She was just a friend who happened to be a girl.\n" +
            "\n" +
            "\n" +
            " \n" +
            "The nuns at the school were very mean. They ruled the school like it was a prison. Dennis was afraid to even raise his hand to ask a question. His mother was often called into meetings with the principal about Dennis, who would also sit in the office listening to the principal telling his mother how smart he was, but was very lazy. Needless to say, Dennis didn't do well in school and ended up going to a junior college after high school. He didn't do very well there either, and soon dropped out.\n" +
            "\n" +
            "That all changed after Dennis grew up and started working. He had worked for many years before deciding he wanted to earn a degree after all. Dennis went back to school at the age of 30, and soon was a college graduate with a degree. It turned out Dennis wasn't as lazy as those nuns thought he was.";

    /**
     * The text before the second bullet is the number, a period and the title. Anything that reads
     * the number has to stop at the first period, here the one after 236.
     */
    private String para236 = "•\t236. Mario's First Car•\tWhen Mario was 19 years old, he bought his first car. It was a brand-new 1985 Toyota Corolla. He was on top of the world! It was beautiful, and was really fast and fun to drive. Living in Southern California without a car is not a good idea. The region is so spread out that it could take hours getting from one part of town to another if you use public transportation. You are not anyone in Los Angeles if you don't have a car, or at least that is what some people say.\n" +
            "\n" +
            "Before that, Mario had never owned or bought a car in his life. His father warned him about the sales people. \"Don't ever pay the asking price, son,\" he said. Mario looked at him with disbelief. \"What do you take me for, dad?  I am not an idiot. I know not to pay the first offer,\" he screamed back. His dad offered to go with him to the car dealer, but Mario wanted to go alone. It was his money and his car, and he was determined to do this alone.\n" +
            "\n" +
            "\n" +
            " \n" +
            "When Mario got to the car dealer, a nice man came up to him and asked if he wanted to take the car he was looking at for a test drive. Mario said, \"Yes, of course.\"  So they went for a drive. Mario fell in love with the car and the salesman knew immediately that he was going to make some money. It turns out that you should never let a salesman know you're interested in anything you want to purchase. Mario didn't know how to negotiate and wound up paying too much for the car. He really didn't care, though. He owned his first car. When he told his dad what he paid for it, he thought his dad was going to be mad, but he just said, \"That's okay, son. That same dealer ripped me off when I bought my first car, too.\"";

    private String para237 = "•\t237. Joining the Marine Corp•\tPhil grew up in a very poor family in a very poor town. It was pretty bad. Sometimes Phil and his sisters didn't have enough to eat and went to bed hungry. That was okay with Phil though because that was his life, and he thought it was just the way everybody in the world lived.\n" +
            "\n" +
            "Phil had a lot of fun and had many friends. It wasn't until Phil was about 12 years old that he began to realize that there were better things out there in the world. Phil and his best friend Albert would sit around and talk about getting out of this place to see the world. It was a fantasy, but it was a good fantasy. They really didn't know how they would do it, but they had a dream. Then one day Phil's cousin Ralphie came to visit.\n" +
            "\n" +
            "\n" +
            " \n" +
            "Phil didn't know Ralphie very well. Ralphie grew up in Texas and was about 8 years older than Phil. It had been years since Phil saw his cousin. That day Ralphie changed Phil's life. Ralphie walked into the house wearing his Marine Corp uniform, and Phil knew at that moment that he wanted to become a Marine.\n" +
            "\n" +
            "Phil and Ralphie talked all night long. Ralphie told him all about the Corp and Phil was fascinated. Ralphie was wearing his medals and awards, and his uniform was so neat and clean that Phil wanted to join at that moment. Five years later, Phil enlisted in the Marines. He was 17 and needed his mom's permission. His mom said \"Where do I sign?\" Of course she was joking, but she knew Phil was going to do this. It was his way out of this place, so she gave him her blessings. The day Phil left, he promised his mom he would be back. He kept his promise. He came back several times over the years, and helped his family as much as he could.";

    private String para238 = "•\t238. A Workaholic Dad•\tDavid must have been the only kid in America that did not like summer vacation. Every year, between the beginning of June through the end of August, school kids were on vacation. Only to David, summer vacation meant work, work, and more work!  His dad was a workaholic. He had two jobs most of the time. He had one job during the day and the other at night, but sometimes he worked on weekends, too. The man had more energy than any persons alive. When he wasn't working on weekends at his third job, he worked at home and that was why David hated summer vacation.\n" +
            "\n" +
            "His dad was always building something, or tearing something down. If he wasn't tearing down a wall, or adding a new room to the house, he was putting in a new driveway or garage. It was living hell for a 13-year-old kid. While all of David's friends were off playing baseball or riding their bicycles, he was usually hauling bricks or mixing cement. That's what he remembers about his childhood.\n" +
            "\n" +
            "\n" +
            " \n" +
            "David always knew he was in trouble whenever he heard \"Where's David!\" His dad's voice seemed to carry down the street. That phrase could only mean it was time to get to work. Of course David learned throughout the years how to make himself disappear at just the right times, but his dad usually found him anyway. \"But dad, I want to go to the park to play with my friends,\" David would say. \"You can waste time with your buddies some other time. It's time to get to work now,\" his dad would respond. It got so bad that David would intentionally fail classes so he would have to go to summer school. Summer school was for students who didn't do well during the regular school year, but he didn't care. It meant less work. It meant freedom!";

    private String para239 = "•\t239. The Carnival•\tEvery June, my old elementary school has a carnival on its ground. This has been happening since I was a little boy. I used to have so much fun there. It was amazing. It had rides like the Ferris wheel and the flying teacups. The Ferris wheel was this huge wheel that carried two people in a giant circle above the rest of the carnival. I remember the first time I got on it when I was 7 years old. I had been begging my mom for months to let me ride it.\n" +
            "\n" +
            "\"Please, mom, please. I'm big enough now,\" I would scream. However, she kept saying, \"You're too young, Billy. Maybe one day.\" Of course, 7-year-old kids have short memories. I kept asking over and over again until she finally said okay, but she said she was going with me. \"I'm a big boy, mom. I can go alone,\" I said. She would not agree. \"We're going together, or not at all,\" she said. And of course I said okay.\n" +
            "\n" +
            "\n" +
            " \n" +
            "When the big day came, I was so excited. I almost had an accident while waiting in line. The guy who was seating people kept saying \"Next\" as more and more people got on and the line kept shrinking. His shouts of \"Next\" kept getting louder and louder and I knew my time was coming up. When we finally reached the end of the line, it felt like I waited a month, we got on and put on our seat belts. I was excited and afraid at the same time. Then it started.\n" +
            "\n" +
            "I went so high up in the air that I got dizzy. My stomach began to turn, and I felt like throwing up. It was just too fast and too high for me. I didn't get sick, but I was sure glad I was on the ground again when I told my mom, \"Please don't send me up there again, mom!\"";

    private String para240 = "•\t240. High School Love•\tGoing to an all-boy high school was no fun. Joe's parents thought it would be a good idea to send him there instead of a public school because \"He would get distracted by girls,\" as his mom would say. Once, during his third year, Joe begged his mom to let him go to public school. \"I just want to be normal,\" he would tell her. \"I want to meet girls. I don't want to be weird.\" But his words always fell on deaf ears. Mom always said that Joe had plenty of time to go on dates after high school, and that he needed to concentrate on his school work.\n" +
            "\n" +
            "This usually made him very sad, but like a good kid, Joe just nodded his head and went on with his studies. That all changed one day when Joe met Carmen, who lived just two blocks away from him. One day he ran into her at the market by chance. They had gone to kindergarten together. They were also of the same age. She was in Joe's class, and she remembered Joe, too.\n" +
            "\n" +
            "\n" +
            " \n" +
            "After about two weeks, they were going steady. Joe was so happy, but had to hide his relationship from his parents, which was okay because Carmen was hiding him from her family, too! \"Are you kidding me?\" Carmen said, \"They would kill me if they knew I had a boyfriend!\"  Everything was going great for a time, but Joe's mom was right. His grades started slipping, and he soon was on academic probation because he was spending too much of his free time with Carmen. She also dropped a grade or two. As a result, both of them had to go to summer school to improve their grades, but Joe didn't care. He was in love and that was all that mattered at the time. Much later, he came to realize his mom was right.";

    /**
     * As in 235, the break comes after the first paragraph. The body ends on the last sentence
     * with no trailing newline.
     */
    private String para241 = "•\t241. A Hot Summer Day•\tOne hot summer day, Jay and his friends were playing outside. The sun shined down on Jay and his friends as they kicked a soccer ball back and fourth. Soccer was Jay's favorite sport to play. Almost every day Jay would invite his friends from his neighborhood to come out and play soccer in the street. Jay dreamed of one day being a professional soccer player. He imagined shooting a goal and hearing the roar of thousands of people as they cheered his name throughout the soccer stadium. Jay knew it would require a lot of practice if he wished to make his dream a reality.\n" +
            "\n" +
            "\n" +
            " \n" +
            "One day, as the sun was beaming down on the street where Jay and his friends played earlier, an ice-cream truck approached. As soon as Jay heard the ice-cream truck's music playing, he ran outside his house with two dollars in his hand. Jay looked around to see where the ice-cream truck was. As soon as he spotted it down the street he bolted towards it. Jay's friends had arrived first and were already asking the ice-cream man for a cone of their favorite flavor of ice-cream. This gave Jay time to think about what flavor to get. \"Should I get chocolate or vanilla?\" Jay asked himself. \"What's it going to be, son?\" the ice-cream man asked Jay when he noticed he was the last kid standing without an ice-cream cone. \"I'll have Pistachio, please,\" Jay responded after some hesitation.\n" +
            "\n" +
            "This summer had turned out to be the best so far for Jay. Tomorrow he would play soccer once more, and if the ice-cream truck came around, he would ask his parents for another two dollars. Jay was not looking forward to starting his school year in two weeks.";

	/**
	 * Each text must start with a bullet, then the title, then another bullet before the body,
	 * because getParas takes split part 1 as the title and parts 2 onward as the body. The tab
	 * after each bullet is not stripped anywhere, so it stays at the front of both the title and
	 * the body. The "\n\n" and "\n\n\n " runs are left inside the body as they are.
	 */
	private String para242 = "•	242. Hungry Abel"
			+ "•	one day, Abel opened his refrigerator and gasped when he noticed there wasn't anything in there. "
			+ "\"Who ate all the food?\" Abel asked his brother Mel, who was in the living room sitting down on the couch watching cartoons. "
			+ "\"You probably woke up in the middle of the night and ate it all!\" Mel humorously responded. "
			+ "Abel was not amused. His stomach was growling and he had no time for Mel's childish quips. "
			+ "\"I'm so hungry! I could eat a horse!\" Abel proclaimed. "
			+ "\"I bet you can easily eat two,\" Mel jokingly said. "
			+ "\"You are so funny,\" Abel sarcastically replied."
			+ "\n\n"
			+ "Abel thought of ordering a pepperoni pizza by phone, but soon realized he had only five dollars. "
			+ "He needed ten dollars to make the purchase. He was short by five dollars. "
			+ "Abel asked his brother if he could pitch in for the rest, but he had no cash. "
			+ "\"Are you even hungry?\" Abel asked Mel. "
			+ "\"I already ate,\" Mel said. "
			+ "This made Abel jealous and a bit angry. "
			+ "\"What did you eat?\" Abel inquired, with furrowed brows. "
			+ "\"A ten-dollar Pizza,\" Mel casually replied. "
			+ "\"You must be kidding,\" Abel said, almost yelling. "
			+ "Mel just sat there watching a recording of an episode from The Simpsons."
			+ "\n\n\n "
			+ "\n"
			+ "\"When is mom coming back?\" Abel asked Mel. "
			+ "\"I don't know\" he replied. "
			+ "Abel could now only hope that his mom would come to the rescue and bring a large fresh pizza from Pizza Mountain. "
			+ "Abel plopped down next to Mel on the couch and started watching television with him. "
			+ "They both laughed out loud at the cartoon's funny characters. "
			+ "Abel was enjoying himself so much that he had forgotten that he was hungry. "
			+ "Then commercials began playing. "
			+ "Abel's stomach started calling for food again. "
			+ "\"I'm going to starve to death,\" Abel said, as the front door to his house started opening. "
			+ "\"I'm back, and I brought pizza!\" Abel's mom said as she came in through the door. "
			+ "Abel could not wait to get his hands on the pizza.";
	
	private String para243 = "•	243. Joel's Job Search"
			+ "•	Joel's school semester was ending soon, but he still had not found a job to keep him busy over the summer vacation. "
			+ "This wasn't the only reason Joel wanted a job. "
			+ "He had been taking the bus to school for over a year already. "
			+ "He was ready to start driving to school. "
			+ "All of his friends had been driving since the age of eighteen, and Joel felt like he was left behind. "
			+ "He had calculated the math and figured it would take him two months of working for him to be able to afford a used vehicle, or "
			+ "one month if he worked full time. "
			+ "Joel had it all planned out. "
			+ "The only problem was finding steady employment."
			+ "\n\n"
			+ "Joel felt like he had applied everywhere possible. "
			+ "He had walked into several fast food restaurants. "
			+ "He had stepped in countless coffee shops. "
			+ "He had visited various retail stores and supermarkets. "
			+ "Joel went around shaking the hands of managers, introducing himself as a college student who was interested in working. "
			+ "Joel mingled with employees and talk to frequent customers, in hopes of getting some recognition or even a piece of advice. "
			+ "After submitting application after application, it seemed like he would never get hired. "
			+ "Joel felt like giving up hope."
			+ "\n\n\n "
			+ "\n"
			+ "But then one afternoon, Joel received a call for an interview. "
			+ "Joel jumped for joy when he discovered the interview was for a job working at a bookstore. "
			+ "Joel was so determined to get the job that he was hired right after his interview. "
			+ "He had greatly impressed the manager, who felt he was the perfect candidate for the job. "
			+ "Everything was going according to his plan. "
			+ "Soon he had enough money saved up to buy the car he had dreamed of.";

	private String para244 = "•	244. Valery's Bus Trip"
			+ "•	Riding the bus is as easy as pie. "
			+ "The bus driver is there to answer any questions passengers may have. "
			+ "And it only costs one dollar and fifty cents. These were the things Valery had heard from all her friends about public "
			+ "transportation. "
			+ "She had never ridden on the bus alone before. "
			+ "This was about to change in fifteen minutes as she stood waiting at the bus stop at the corner of Atlantic Avenue and "
			+ "61th Street. "
			+ "Valery had just turned fifteen and was ready to start riding the bus on her own."
			+ "\n\n"
			+ "Valery's mom had sent her to Grandma's house for a weekend stay. "
			+ "She had packed all her belongings in a backpack, and was dressed in her lucky outfit in case she crossed any black cats. "
			+ "She was heading to the city of Montebello where her Grandmother lived. "
			+ "Her heart began racing when she saw the number 260 bus approaching in the distance. "
			+ "She looked around to see if she was alone, but there wasn't anyone else waiting for the bus. "
			+ "She was all alone."
			+ "\n\n\n "
			+ "\n"
			+ "\"Come on, you can do this,\" Valery said to herself. "
			+ "She remembered she and her mother had taken the same bus to her Grandma's house the dozens of times. "
			+ "\"It's just like before, except mom is not here,\" Valery said, trying to ease herself. "
			+ "The bus finally came to a halt at its stop, and its doors opened in front of Valery. "
			+ "She took a deep breath, looked at the bus driver, and stepped inside."
			+ "\n\n"
			+ "Valery put the money into the slot and greeted the bus driver. "
			+ "She then proceeded to the back of the bus and quickly sat down next to an elderly woman. "
			+ "The scariest part was over. "
			+ "\"Now all I have to do is sit and wait until I reached my destination,\" said Valery to herself. "
			+ "\"Don't forget to pull the cord,\" a familiar voice said in her head.";

	
	private String para245 = "•	245. Studying for the Big Test"
			+ "•	Monday was the day of the big test. "
			+ "Luella had three days left to study. "
			+ "She knew she had to study for at least three hours per day in the next couple of days if she hoped to get the grade she wanted. "
			+ "Luella needed to score at least a ninety percent in her test in order to pass her Algebra class with an A."
			+ "\n\n"
			+ "The stakes were high for Luella. "
			+ "She had attended every lecture this semester. "
			+ "She had jotted down notes upon notes to take home and study. "
			+ "She had even sat in a few tutoring sessions after class. "
			+ "After turning in all her homework and passing all her quizzes, Luella still felt like she could fail her "
			+ "final test. "
			+ "After all, it was cumulative, meaning the test would test her on everything she had learned."
			+ "\n\n\n "
			+ "\n"
			+ "Luella knew what she had to do. "
			+ "It was time to buckle down and study like there was no tomorrow. "
			+ "Motivated and determined, Luella sat at her desk and studied for at least three hours for the next three days. "
			+ "By the time the night before the test came, Luella felt confident that she would do well."
			+ "\n\n"
			+ "Luella woke up that Monday morning with a grin on her face. "
			+ "She had dreamed of taking the test. "
			+ "In the dream she passed her test with an A. "
			+ "It was up to Luella to make her dream come true that Monday morning. "
			+ "Luella was assured she would. "
			+ "She knew all that studying was about to pay off as she walked into her classroom and sat down at her desk. "
			+ "\"Nothing can go wrong,\" Luella said to herself."
			+ "\n\n"
			+ "She was right! "
			+ "Luella not only breezed through all the math problems, but was the first person to finish in her class. "
			+ "Luella knew she could do it. "
			+ "It was of no surprise when she discovered the grade she received. "
			+ "It was an A plus.";

	
	private String para246 = "•	246. Jenny's First Pets (1)"
			+ "•	Jenny had always wanted a pet of her own. "
			+ "She wanted something to take care of, someone to be there whenever she came back home, and most of all, an animal to be best "
			+ "friends with. "
			+ "Jenny would constantly ask her dad to buy her a pet, but her dad always refused. "
			+ "Jenny's dad knew having a pet was a big responsibility. "
			+ "He did not think Jenny was ready to own a pet at ten years old, and that was exactly what he told her when she asked for one. "
			+ "\"When will I be ready?\" Jenny asked one day. "
			+ "\"Wait until you're twelve,\" Jenny's dad replied. "
			+ "This was good news for Jenny. "
			+ "All she had to do now was to be patient."
			+ "\n\n"
			+ "Two years had passed. "
			+ "Jenny had been counting down the days on her calendar. "
			+ "The morning of her twelfth birthday, Jenny jumped on her dad's bed and immediately reminded him of what he had said two "
			+ "years ago. "
			+ "\"Have you decided on what pet to get?\" Jenny's dad asked. "
			+ "Jenny could not respond. "
			+ "She had not made up her mind on what kind of pet she wanted. "
			+ "\"Let me think about it,\" she said and ran to her room."
			+ "\n\n\n "
			+ "\n"
			+ "Jenny took into consideration all the pets she could imagine. "
			+ "She imagined a white fluffy cat that she'd name Tabby or a large bright golden retriever that she'd name Yellow and "
			+ "play Frisbee with in the afternoons. "
			+ "She imagined owning colorful Macaw that she'd name Polly and have conversations with whenever she felt lonely. "
			+ "After an hour of weighing in the options, Jenny had made up her mind."
			+ "\n\n"
			+ "Jenny's dad was surprised when he found out what pet his daughter had chosen. "
			+ "\"I want a horse,\" she declared when she walked back into her dad's bedroom. "
			+ "\"How about something a little less expensive,\" he said to Jenny. "
			+ "\"A pony?\" she cleverly replied. "
			+ "\"Let's go to the pet shop,\" Jenny's dad said.";

	
	private String para247 = "•	247. Jenny's First Pets (2)"
			+ "•	It was four o'clock when Jenny and her dad arrived at the pet shop on Slauson Avenue. The name of the pet shop "
			+ "was Pet Wonders. "
			+ "Jenny couldn't maintain her excitement and yipped as she and her dad exited the car. "
			+ "Jenny's dad smiled at the sight of her thrilled daughter. "
			+ "He remembered his own first pet. "
			+ "It was a Chihuahua named Taco. "
			+ "He wondered if Pet Wonders was selling any Chihuahuas."
			+ "\n\n"
			+ "Jenny and her dad were greeted by a short and balding man, who smelled like dog food. "
			+ "\"Hello, how can I help you guys today?\" the man said. "
			+ "\"We're here to buy a pony!\" Jenny exclaimed to the man. "
			+ "\"Actually, we're here to browse,\" Jenny's dad said right after. "
			+ "\"Let me know when you're ready to make a purchase,\" the man replied. "
			+ "Jenny and her dad proceeded to look through the aisles."
			+ "\n\n\n "
			+ "\n"
			+ "\"What do you think of these, Jenny?\" asked her dad. "
			+ "\"They're too small,\" she said. "
			+ "Jenny saw a variety of colorful fishes. "
			+ "\"What about these, Jenny?\" her dad asked. "
			+ "\"They're too slimy,\" said Jenny. "
			+ "Jenny came across snakes and turtles. "
			+ "\"Would you like one of these?\" asked her dad. "
			+ "\"I don't think so,\" Jenny responded. "
			+ "One hour passed and Jenny still had not made up her mind on which animal to choose."
			+ "\n\n"
			+ "Jenny and her dad finally got around to see the cats and dogs. "
			+ "\"It's either one or the other,\" Jenny's dad said, pointing to the cats and dogs. "
			+ "Jenny had to think long and hard on which pet to get. "
			+ "After what seemed like an eternity, Jenny looked up at her dad and said, \"I can't choose one\". "
			+ "Her dad paused for a minute, smiled and said to her, \"Then choose two\". "
			+ "Jenny went home with a white cat and a black dog, which were the best birthday present she had ever received.";


	private String para248 = "•	248. Surfing"
			+ "•	Surfing was Jeffrey's favorite pastime. "
			+ "Every weekend Jeffrey and his best friend Chad would head to Santa Monica Beach, where they would surf big waves. "
			+ "California was the perfect place to live if you were a surfer. "
			+ "The sunny sky and nice temperature made it an ideal place for surfing. "
			+ "Best of all, California mostly maintains this kind of nice weather throughout the year. "
			+ "Jeffrey and Chad were grateful to be surfers in California and not in Iceland. "
			+ "While their other friends were skateboarding and rollerblading, Jeffrey and Chad were at the beach surfing the day away."
			+ "\n\n"
			+ "Jeffrey was fifteen years old when he first learned how to surf. "
			+ "Chad was two years younger when he started learning. "
			+ "They both had met at a surfing competition. "
			+ "Jeffrey was eighteen and Chad sixteen at the time of the competition. "
			+ "Despite being rivals at first, Jeffery and Chad soon became buddies after the competition. "
			+ "Now twenty-one and nineteen, Jeffrey and Chad had become the best surfers in the West Coast. "
			+ "Their medals and trophies were proof of this."
			+ "\n\n\n "
			+ "\n"
			+ "There wasn't anything more satisfying in the world than surfing the waters as the sun beamed from above and the wind blew by. "
			+ "Surfing was an exhilarating and incredible experience. "
			+ "It was also a great stress reliever. "
			+ "Jeffery and Chad felt as if they were on top of the world when surfing. "
			+ "Nothing else mattered when you were in the midst of a barrel ride. "
			+ "Jeffery and Chad knew that surfing for them would be a lifelong passion."
			+ "\n\n"
			+ "The beach was a great place to be at. "
			+ "This was especially true in the summer when pretty girls would gather on the weekends, bonfires would line the shores at night, and "
			+ "vendors and artists would attract visitors to purchase their wares. "
			+ "There was never a dull moment while at the beach. "
			+ "But if it wasn't for the waters, Jeffrey and Chad would have no reason to go to the beach.";
	
	private String para249 = "•	249. Jane the Living Doll"
			+ "•	There once was a little living doll. "
			+ "She lived inside a doll house that was placed in the corner of a little girl's room. "
			+ "The doll's name was Jane, and the little girl's was Diana. "
			+ "Diana and Jane were best friends. "
			+ "No one else knows that Jane can talk and breathe like anyone else. "
			+ "It was a secret between Jane and Diana."
			+ "\n\n"
			+ "Jane and Diana would play together every day. "
			+ "Sometimes they would play within the doll house. "
			+ "They liked watching movies, playing hide and seek, and painting. "
			+ "They also liked playing outside with toy cars and drawing with chalk on the ground. "
			+ "Since Diana was far too big and Jane far too small, they could not play hide and seek and run over long distances. "
			+ "Instead they enjoyed playing their own version of hide and seek. "
			+ "When they played, it would have to be inside a small room. "
			+ "Jane was always the one to hide since it was easy for her to do so."
			+ "\n\n\n "
			+ "\n"
			+ "One day, it was Diana's birthday, and she had several of classmates from school come over to celebrate. "
			+ "Jane stayed hidden from plain sight in Diana's room. "
			+ "At one point, things became rowdy among some of the boys and girls, and they began to chase each other around the house. "
			+ "Then a few of them entered Diana's room and began invading her things. "
			+ "One of the boys got a hold of Jane who was in her doll house and started to toss and play catch with her among the boys. "
			+ "Then Diana came into the room and took notice of what was happening to Jane and immediately yelled for them to stop. "
			+ "They put Jane back down. "
			+ "Jane was so frightened but relieved to be saved."
			+ "\n\n"
			+ "\"Get out!\" Diana screamed. "
			+ "After everybody left, Diana lifted up Jane and asked her if she was okay. "
			+ "Diana was happy to see that Jane was in one piece. "
			+ "It would be the last time that Diana would bring anyone over to play. "
			+ "This secret was too great to risk its discovery. "
			+ "Nobody could ever know of Jane the living doll.";
	
	private String para250 = "•	250. An Emergency"
			+ "•	Amisa was a single mother who worked from home tutoring students. "
			+ "She liked this job because it allowed her to stay home with her own little daughter Nimisha. "
			+ "Amisa saw all her clients at her kitchen table. "
			+ "She picked the kitchen table because from there she could watch her daughter, who usually stayed in the living room. "
			+ "Nimisha usually stayed in the living room when her mother was working with another student."
			+ "\n\n"
			+ "One afternoon though, Nimisha felt so thirsty. "
			+ "She had to get into the kitchen to get a drink. "
			+ "\"Mom, can I please have a drink?\" Nimisha asked. Amisa was annoyed. She was in the middle of a lesson. "
			+ "\"Yes, but you have to serve yourself because I'm working,\" Amisa said. "
			+ "Nimisha pulled a stepstool up to the kitchen cabinet and stood on it. "
			+ "She opened the kitchen cabinet and reached up to the top shelf to get a blue plastic cup. "
			+ "Then she slipped. "
			+ "Nimesha let out a huge scream. "
			+ "When Amisa got up to see what was wrong, she saw that her daughter's hand had slipped and the tongs of a large serving "
			+ "fork had gone through Nimisha's finger. "
			+ "Nimisha was crying. Amisa was scared. "
			+ "She had her client go home early, and was going to rush her daughter to the hospital. "
			+ "She didn't want to try and pull the fork out herself because she was worried that she might make the situation worse."
			+ "\n\n\n "
			+ "\n"
			+ "Nimisha lived four blocks from the hospital. "
			+ "She felt it was faster to walk to the hospital than call and wait for an ambulance. "
			+ "There was only one problem. "
			+ "It was very cold outside, and Amisa couldn't put a coat on her daughter when she had a huge serving fork protruding from "
			+ "one of her fingers. "
			+ "Amisa wrapped a blanket around her child and together they quickly walked to the hospital."
			+ "\n\n"
			+ "\"My daughter has a fork stuck in her finger!\" Amisa yelled as she entered the emergency room.";
	
	/**
	 * A bullet and a tab with nothing after them. Split by getParas, this would give "" and "\t",
	 * which means a title that is just a tab, no body entries and no words.
	 */
	private String para251 = "•	";

	private String para252 = "•	";

	private String para253 = "•	";

	private String para254 = "•	";

	private String para255 = "•	";

	private String para256 = "•	";

	private String para257 = "•	";

	private String para258 = "•	";

	private String para259 = "•	";

	private String para260 = "•	";

	private String para261 = "•	";

	private String para262 = "•	";

	private String para263 = "•	";

	private String para264 = "•	";

	private String para265 = "•	";

	private String para266 = "•	";

	private String para267 = "•	";

	private String para268 = "•	";

	private String para269 = "•	";

	private String para270 = "•	";

	private String para271 = "•	";

	private String para272 = "•	";

	private String para273 = "•	";

	private String para274 = "•	";

	private String para275 = "•	";

	private String para276 = "•	";

	private String para277 = "•	";

	private String para278 = "•	";

	private String para279 = "•	";

	private String para280 = "•	";

	private String para281 = "•	";

	private String para282 = "•	";

	private String para283 = "•	";

	private String para284 = "•	";

	private String para285 = "•	";

	private String para286 = "•	";

	private String para287 = "•	";

	private String para288 = "•	";

	private String para289 = "•	";

	private String para290 = "•	";

	private String para291 = "•	";

	private String para292 = "•	";

	private String para293 = "•	";

	private String para294 = "•	";

	private String para295 = "•	";

	private String para296 = "•	";

	private String para297 = "•	";

	private String para298 = "•	";

	private String para299 = "•	";

	private String para300 = "•	";

	private String para301 = "•	";

	private String para302 = "•	";

	private String para303 = "•	";

	private String para304 = "•	";

	private String para305 = "•	";

	private String para306 = "•	";

	private String para307 = "•	";

	private String para308 = "•	";

	private String para309 = "•	";

	private String para310 = "•	";

	private String para311 = "•	";

	private String para312 = "•	";

	private String para313 = "•	";

	private String para314 = "•	";

	private String para315 = "•	";

	private String para316 = "•	";

	private String para317 = "•	";

	private String para318 = "•	";

	private String para319 = "•	";

	private String para320 = "•	";

	private String para321 = "•	";

	private String para322 = "•	";

	private String para323 = "•	";

	private String para324 = "•	";

	private String para325 = "•	";

	private String para326 = "•	";

	private String para327 = "•	";

	private String para328 = "•	";

	private String para329 = "•	";

	private String para330 = "•	";

	private String para331 = "•	";

	private String para332 = "•	";

	private String para333 = "•	";

	private String para334 = "•	";

	private String para335 = "•	";

	private String para336 = "•	";

	private String para337 = "•	";

	private String para338 = "•	";

	private String para339 = "•	";

	private String para340 = "•	";

	private String para341 = "•	";

	private String para342 = "•	";

	private String para343 = "•	";

	private String para344 = "•	";

	private String para345 = "•	";

	private String para346 = "•	";

	private String para347 = "•	";

	private String para348 = "•	";

	private String para349 = "•	";

	private String para350 = "•	";

	private String para351 = "•	";

	private String para352 = "•	";

	private String para353 = "•	";

	private String para354 = "•	";

	private String para355 = "•	";

	private String para356 = "•	";

	private String para357 = "•	";

	private String para358 = "•	";

	private String para359 = "•	";

	private String para360 = "•	";

	private String para361 = "•	";

	private String para362 = "•	";

	private String para363 = "•	";

	private String para364 = "•	";

	private String para365 = "•	";

	
	/**
	 * Builds the same array as getParas each time it is called, so the count stays in step with
	 * the numbers getParas accepts.
	 */
	public int getAllParaSize() {
		String[] allParas = {para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,
				para11,para12,para13,para14,para15,para16,para17,para18,para19,para20,
				para21,para22,para23,para24,para25,para26,para27,para28,para29,para30,
				para31,para32,para33,para34,para35,para36,para37,para38,para39,para40,
				para41,para42,para43,para44,para45,para46,para47,para48,para49,para50,
				para51,para52,para53,para54,para55,para56,para57,para58,para59,para60,
				para61,para62,para63,para64,para65,para66,para67,para68,para69,para70,
				para71,para72,para73,para74,para75,para76,para77,para78,para79,para80,
				para81,para82,para83,para84,para85,para86,para87,para88,para89,para90,
				para91,para92,para93,para94,para95,para96,para97,para98,para99,para100,
				para101,para102,para103,para104,para105,para106,para107,para108,para109,para110,
				para111,para112,para113,para114,para115,para116,para117,para118,para119,para120,
				para121,para122,para123,para124,para125,para126,para127,para128,para129,para130,
				para131,para132,para133,para134,para135,para136,para137,para138,para139,para140,
				para141,para142,para143,para144,para145,para146,para147,para148,para149,para150,
				para151,para152,para153,para154,para155,para156,para157,para158,para159,para160
		};
		
		// The literal lists 16 rows of 10 fields, so this always returns 160, whatever the fields
		// contain.
		return allParas.length;
	}
	
	/**
	 * The number is 1-based: 1 selects the first entry of the array below and getAllParaSize() the
	 * last. 0, a negative value or anything above the array length throws
	 * ArrayIndexOutOfBoundsException, since nothing checks the range first.
	 */
	public ParaObj getParas(int number) {
		// This list must name the same fields in the same order as the one in getAllParaSize.
		// Otherwise the count given to callers and the texts reached by number no longer match.
		String[] allParas = {para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,
				para11,para12,para13,para14,para15,para16,para17,para18,para19,para20,
				para21,para22,para23,para24,para25,para26,para27,para28,para29,para30,
				para31,para32,para33,para34,para35,para36,para37,para38,para39,para40,
				para41,para42,para43,para44,para45,para46,para47,para48,para49,para50,
				para51,para52,para53,para54,para55,para56,para57,para58,para59,para60,
				para61,para62,para63,para64,para65,para66,para67,para68,para69,para70,
				para71,para72,para73,para74,para75,para76,para77,para78,para79,para80,
				para81,para82,para83,para84,para85,para86,para87,para88,para89,para90,
				para91,para92,para93,para94,para95,para96,para97,para98,para99,para100,
				para101,para102,para103,para104,para105,para106,para107,para108,para109,para110,
				para111,para112,para113,para114,para115,para116,para117,para118,para119,para120,
				para121,para122,para123,para124,para125,para126,para127,para128,para129,para130,
				para131,para132,para133,para134,para135,para136,para137,para138,para139,para140,
				para141,para142,para143,para144,para145,para146,para147,para148,para149,para150,
				para151,para152,para153,para154,para155,para156,para157,para158,para159,para160
		};
		
		// Index 0 is the empty text before the first bullet, index 1 the title, the rest the body.
		String[] tempContent = allParas[number-1].split("•");
		// A text with no bullet splits into a single part, so this index throws. The title keeps
		// its leading tab. For example, "•\t242. Hungry Abel•\tone day, ..." splits into "",
		// "\t242. Hungry Abel" and "\tone day, ...", which makes the title "\t242. Hungry Abel".
		String tittle = tempContent[1];
		
		ArrayList<String> sentences = new ArrayList<String>();
		
		// Starting at 2 skips the empty lead part and the title. Every further bullet in a text
		// opens a new entry. The texts here have exactly one bullet after the title, so the whole
		// body, paragraph breaks included, becomes a single entry. A text with only a title leaves
		// this list empty.
		for (int j = 2; j < tempContent.length; j++) {
			sentences.add(tempContent[j]);
			// Each body entry is written to the debug log under the tag "XXX", so the full text of
			// every requested paragraph reaches the log.
			Log.d("XXX", tempContent[j]);
		}
		
		ArrayList<String> words = new ArrayList<String>();
		String[] tempWords;
		
		for (String s : sentences) {
			// This splits on single spaces only. Tabs and newlines stay inside the tokens:
			// "replied.\n\nAbel" is one word, and "\n\n\n " followed by "\n" yields a lone
			// "\n\n\n" token with the next word starting with "\n". The first word of a body keeps
			// the leading tab, as in "\tone". Two spaces in a row produce an empty-string word. A
			// trailing space adds nothing, because split drops trailing empty strings. Punctuation
			// and quote marks stay attached to the words.
			tempWords = s.split(" ");
			// Words are added in reading order across the entries, and repeats are kept, so the
			// list can hold the same word many times.
			Collections.addAll(words, tempWords);
		}
		
		// The title, sentences and words all come from the same text, so the words list is always
		// derived from exactly these sentences.
		return new ParaObj(tittle,sentences,words);
	}
	
	/**
	 * Creates a new Content instance.
	 * 
	 * @return a new Content
	 */
	public static Content get() {
			// Each call creates a fresh object and nothing is cached, so two calls never return
			// the same instance.
			return new Content();
	}
}
